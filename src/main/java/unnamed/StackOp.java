package unnamed;

/**
 * Slot-table operations, where kind selects the behaviour of both resolveTarget and execute. Kinds
 * 0 and 1 insert nodes through the applier at an anchor. Kinds 2 and 3 write a value into a slot,
 * either at an anchor or in the current group. When a RememberHolder is written it is registered,
 * and when a value is replaced the old one is forgotten or released.
 */
public final class StackOp extends Operation {
    /**
     * The four shared instances have kinds 0 to 3. The first two constructor values go to
     * Operation.
     */
    public static final StackOp PUT_ROOT = new StackOp(1, 2, 0);
    public static final StackOp GET_LOCAL = new StackOp(1, 1, 1);
    public static final StackOp PUT_LOCAL = new StackOp(1, 2, 2);
    public static final StackOp GET_ROOT = new StackOp(1, 1, 3);

    public final int kind;

    public StackOp(int aux, int slot, int kind) {
        super(aux, slot);
        this.kind = kind;
    }

    @Override
    public ge0Holder resolveTarget(OperationArgs f) {
        switch (kind) {
            case 0:
                return (Anchor) f.getObject(1);
            case 1:
                return (Anchor) f.getObject(0);
            default:
                return super.resolveTarget(f);
        }
    }

    @Override
    public final void execute(OperationArgs f, NodeApplier frame, SlotWriter heap, RememberTracker heapCtx, ErrorContext ctx) {
        switch (kind) {
            case 0: {
                // Runs the factory in object slot 0, stores the node at the anchor's group,
                // inserts it top-down at the index held in int slot 0, and then moves the applier
                // down into it.
                Object newValue = ((Function0) f.getObject(0)).invoke();
                Anchor rootHolder = (Anchor) f.getObject(1);
                int vid = f.getInt(0);
                rootHolder.getClass();
                heap.updateNode(heap.anchorIndex(rootHolder), newValue);
                frame.insertTopDown(vid, newValue);
                frame.down(newValue);
                break;
            }
            case 1: {
                Anchor local = (Anchor) f.getObject(0);
                int vid = f.getInt(0);
                // Moves back up before the node stored at the anchor's group is inserted
                // bottom-up. Kind 1 mirrors kind 0 in this way.
                frame.up();
                local.getClass();
                frame.insertBottomUp(vid, heap.node(heap.anchorIndex(local)));
                break;
            }
            case 2: {
                Object newValue = f.getObject(0);
                Anchor local = (Anchor) f.getObject(1);
                int vid = f.getInt(0);
                // A remembered value is moved from abandoning to remembering before the write.
                // This keeps it out of both lists at once.
                if (newValue instanceof RememberHolder) {
                    RememberHolder ref = (RememberHolder) newValue;
                    heapCtx.abandoning.remove(ref);
                    heapCtx.remembering.add(ref);
                }
                // The slot that was overwritten returns its old value. A replaced RememberHolder
                // is forgotten, and a ReleasableScope is released.
                Object oldValue = heap.set(heap.anchorIndex(local), vid, newValue);
                if (oldValue instanceof RememberHolder) {
                    heapCtx.forgetting((RememberHolder) oldValue);
                } else if (oldValue instanceof ReleasableScope) {
                    ((ReleasableScope) oldValue).release();
                }
                break;
            }
            default: {
                Object newValue = f.getObject(0);
                int vid = f.getInt(0);
                if (newValue instanceof RememberHolder) {
                    RememberHolder ref = (RememberHolder) newValue;
                    heapCtx.abandoning.remove(ref);
                    heapCtx.remembering.add(ref);
                }

                // Does the same as kind 2, but writes into the writer's current group instead of
                // an anchor's group.
                Object oldValue = heap.set(heap.currentGroup, vid, newValue);

                if (oldValue instanceof RememberHolder) {
                    heapCtx.forgetting((RememberHolder) oldValue);
                } else if (oldValue instanceof ReleasableScope) {
                    ((ReleasableScope) oldValue).release();
                }
                break;
            }
        }
    }
}
