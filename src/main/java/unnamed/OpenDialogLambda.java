/*
 * Stores the state and a kind, but invoke only ever writes true, whatever the kind, so closing is
 * left to whatever resets the state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click callback of the expense form that opens something by setting its state to true: kind 12
 * the date picker, 13 the payer chooser.
 */
public final class OpenDialogLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public OpenDialogLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
