// Stand-in for Compose's Row measure policy under the RowLayout name (see MeasurePolicy).
package unnamed;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
