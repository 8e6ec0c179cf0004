/*
 * Every kind runs the same code: the kind is only stored, and invoke writes the value unchanged
 * and untyped. So the caller must pass what the state's readers cast it to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes each value it is given into its state. ExpenseComposable kind 0 uses it (kind 0); the
 * expense form for the description (5), the rate text (6), a checked flag (7), a weight text (8),
 * the open flag of a menu (9), a payer's amount (10) and the currency (11); the transfer dialog
 * for the title text (17), the open flag of the payer picker (18) and of the beneficiary picker
 * (19), and the amount text (20).
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
