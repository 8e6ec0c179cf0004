package unnamed;

import com.renridex.app.data.DepenseComplete;

import kotlin.jvm.functions.Function2;

/**
 * Content of an expense card (ExpenseComposable kind 3): the expense's name. Issue 5 (expense
 * screens) completes the card with kinds 4 and 5.
 */
public final class ExpenseDetailsLambda implements Function2 {
    public final DepenseComplete expense;
    public final MutableValue selection;
    public final MutableValue dialogState;

    public ExpenseDetailsLambda(DepenseComplete expense, MutableValue selection, MutableValue dialogState) {
        this.expense = expense;
        this.selection = selection;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRenderer.text(expense.getDepense().getNom(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (me0) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
