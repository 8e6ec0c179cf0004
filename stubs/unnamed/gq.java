// Stand-in for Compose's layout-node constructor and setters under the renamed gq name (see UiNodeSetters).
package unnamed;

public final class gq {
    public static final dr b = UiNodeSetters.CONSTRUCTOR;
    public static final na d = UiNodeSetters.SET_MODIFIER;
    public static final na e = UiNodeSetters.SET_LOCALS;
    public static final na f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final na g = UiNodeSetters.SET_KEY_HASH;
    public static final u4 h = UiNodeSetters.APPLY_PENDING;
}
