// Stand-in for Compose's Row measure policy (see MeasurePolicy).
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
