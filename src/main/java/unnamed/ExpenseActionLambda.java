/*
 * Puts one expense into a caller's state on click; the state passed in decides whether that opens
 * the delete confirmation or the form.
 */
package unnamed;

import com.renridex.app.data.DepenseComplete;

import kotlin.jvm.functions.Function0;

/**
 * Action on an expense: kind 12 puts the expense in the given state (the line's delete button
 * asks for the delete confirmation, the card's click opens the form).
 */
public final class ExpenseActionLambda implements Function0 {
    public final int kind;
    public final DepenseComplete expense;
    public final MutableState selection;

    public ExpenseActionLambda(int kind, DepenseComplete expense, MutableState selection) {
        this.kind = kind;
        this.expense = expense;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // Replaces any expense the state already holds, so the last click wins.
        selection.setValue(expense);
        return kotlin.Unit.INSTANCE;
    }
}
