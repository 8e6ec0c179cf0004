package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores the value it is called with in its state (kind 0, from ExpenseComposable kind 0).
 */
public final class MutableStateLambda implements Function1 {
    public final MutableValue state;
    public final int kind;

    public MutableStateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
