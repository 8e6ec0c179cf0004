package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node visitor: with kind 0 it copies node.t into each visited node's s (calling O0 when it
 * changed) and skips that node's subtree; otherwise it copies the visited node's t into node.s
 * and returns false.
 */
public final class NodeSyncVisitor implements Function1 {
    public final int kind;
    public final uj0 node;

    /**
     * kind picks the branch in invoke. 0 pushes node.t out to the visited nodes; any other value
     * pulls the visited node's t into node.s.
     */
    public NodeSyncVisitor(uj0 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        p62 treeNode = (p62) o;
        switch (kind) {
            case 0:
                {
                    // The visited node must be a uj0 in either branch, otherwise the cast throws
                    // ClassCastException.
                    uj0 visited = (uj0) treeNode;
                    nb2 value = node.t;
                    // O0 runs only when the comparison reports a difference, so a node whose s
                    // already matches is left untouched.
                    if (!fl0.l(visited.s, value)) {
                        visited.s = value;
                        visited.O0();
                    }
                    return o62.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    node.s = ((uj0) treeNode).t;
                    return Boolean.FALSE;
                }
        }
    }
}
