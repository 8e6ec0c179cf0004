// Stand-in for Compose's Column measure policy (see MeasurePolicy).
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
