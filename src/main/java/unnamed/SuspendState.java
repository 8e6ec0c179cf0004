/*
 * Holds the state, collector, isFirst flag, result and label of one suspended k02.a call;
 * invokeSuspend saves the result, sets the sign bit of label and passes itself to k02.a again.
 */
package unnamed;

public final class SuspendState extends xs {
    public wy1 state;
    public he1 collector;
    public boolean isFirst;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return k02.a(null, false, null, this);
    }

    public SuspendState(ws completion) {
        super(completion);
    }
}
