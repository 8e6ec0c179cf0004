/*
 * Resumes a suspended call: invokeSuspend stores the incoming result, sets the sign bit of label
 * and calls receiver.k again, passing itself as the last argument.
 */
package unnamed;

public final class PendingCallContinuation extends xs {
    public Object result;
    public int label;
    public final wy1 receiver;

    public PendingCallContinuation(wy1 receiver, xs completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return receiver.k(0L, null, this);
    }
}
