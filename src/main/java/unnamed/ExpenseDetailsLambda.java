/*
 * Lays out one expense card as a full-width clickable column. A click stores the expense in
 * selection through ExpenseActionLambda. The name and the formatted date follow inside the column.
 */
package unnamed;

import com.renridex.app.data.DepenseComplete;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function2;

/**
 * Content of an expense card (ExpenseComposable kind 3): the expense's name and date in a column
 * whose click selects the expense for editing. The delete confirmation's state is kept as given;
 * the line's action button (kind 5) opens it.
 */
public final class ExpenseDetailsLambda implements Function2 {
    public final DepenseComplete expense;
    public final MutableState selection;
    public final MutableState dialogState;

    public ExpenseDetailsLambda(DepenseComplete expense, MutableState selection, MutableState dialogState) {
        this.expense = expense;
        this.selection = selection;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens the column node; c.end(true) at the end closes it, so the children go in between.
        c.startReusableNode();
        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, c, ColumnPolicies.columnPolicy(Sentinels.columnArrangement, Alignments.horizontalAlignment, c, 0));
        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, c, ClickModifiers.clickable(Sizing.FILL_WIDTH, true, null, new ExpenseActionLambda(12, expense, selection), 14));
        new ExpenseScreenContent(expense, 2).invoke(c, 0);
        // getDateInstance() uses the default style and locale, so the text follows the device's
        // date settings; the stored millis count from the epoch.
        String date = DateFormat.getDateInstance().format(new Date(expense.getDepense().getDateMillis()));
        TextRenderer.text(date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle, c, 0, 0, 131070);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
