package unnamed;

/**
 * Stores the value it is called with in its state (kind 0, from ExpenseComposable kind 0), as m9
 * does.
 */
public final class MutableStateLambda extends m9 {
    public MutableStateLambda(MutableValue state, int kind) {
        super(state, kind);
    }
}
