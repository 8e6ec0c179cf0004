// Stand-in for Compose's layout-node constructor and setters: the composer reads the measure policy and the modifier, the rest needs no work on plain views.
package unnamed;

public final class UiNodeSetters {
    static final class Op implements NodeSetter, NodeCallback, NodeFactory {
        final String name;
        Op(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static final Op CONSTRUCTOR = new Op("Constructor");
    public static final Op SET_MEASURE_POLICY = new Op("SetMeasurePolicy");
    public static final Op SET_LOCALS = new Op("SetResolvedCompositionLocals");
    public static final Op SET_KEY_HASH = new Op("SetCompositeKeyHash");
    public static final Op APPLY_PENDING = new Op("ApplyOnDeactivatedNodeAssertion");
    public static final Op SET_MODIFIER = new Op("SetModifier");
}
