/*
 * A runnable handle that detaches its owner and then disposes the owner's delegate. Both switch
 * branches do the same two steps in the same order, so the mode value does not change the outcome.
 */
package unnamed;

public final class CloseTask implements Handle {
    public final CloseTarget owner;
    public final int mode;

    public CloseTask(CloseTarget owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.detach();
                owner.delegate.dispose();
                break;
            default:
                owner.detach();
                owner.delegate.dispose();
                break;
        }
    }
}
