// Stand-in for Compose's Column measure policy under the ColumnLayout name (see MeasurePolicy).
package unnamed;

public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
