/*
 * Keeps the k22 it is given and an aa1 that starts from null and x2.T, registers a q6 tied to
 * itself through N0, and makes updateState write each new state into that aa1.
 */
package unnamed;

public final class ScreenViewModel extends dz implements zq, xe0 {
    public k22 initialState;
    public final aa1 stateHolder;

    public ScreenViewModel(k22 initialStateResolver) {
        this.initialState = initialStateResolver;
        x2 initialValue = x2.T;
        this.stateHolder = new aa1(null, initialValue);
        q6 handler = new q6(5, this);
        ge1 context = ty1.a;
        N0(new xy1(null, null, handler));
    }

    @Override
    public final void updateState(x31 currentState) {
        this.stateHolder.setValue(currentState);
    }
}
