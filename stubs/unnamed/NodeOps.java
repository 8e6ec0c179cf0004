// Stand-in for Compose's layout-node constructor and setters under the NodeOps name (see UiNodeSetters).
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeCallback SET_HASH_BLOCK = UiNodeSetters.APPLY_PENDING;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
}
