// Stand-in for Compose's Box measure policy (see MeasurePolicy).
package unnamed;

public final class BoxPolicies {
    /**
     * propagateMinConstraints is ignored; in Compose it passes the box's minimum size on to its
     * children.
     */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new MeasurePolicy(MeasurePolicy.BOX, null, alignment); }
}
