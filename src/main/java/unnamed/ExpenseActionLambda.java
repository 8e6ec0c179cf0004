package unnamed;

import com.renridex.app.data.DepenseComplete;

import kotlin.jvm.functions.Function0;

/**
 * Action on an expense chosen by kind. Kind 12 (the list item's action button) selects the
 * expense. Issue 5 (expense screens) completes the other kinds.
 */
public final class ExpenseActionLambda implements Function0 {
    public final int kind;
    public final DepenseComplete expense;
    public final MutableValue selection;

    public ExpenseActionLambda(int kind, DepenseComplete expense, MutableValue selection) {
        this.kind = kind;
        this.expense = expense;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(expense);
        return kotlin.Unit.INSTANCE;
    }
}
