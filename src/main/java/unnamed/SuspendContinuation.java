/*
 * A continuation for a suspended call on a flow slot. On resume it stores the incoming value, sets
 * a flag bit in result, and calls awaitPending again with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final FlowSlot flow;
    public Object obj;
    public int result;

    public SuspendContinuation(FlowSlot sharedFlowSlot, Continuation2 completion) {
        super(completion);
        this.flow = sharedFlowSlot;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.obj = value;
        // Sets only the sign bit of result and keeps its other bits.
        this.result |= Integer.MIN_VALUE;
        return this.flow.awaitPending(this);
    }
}
