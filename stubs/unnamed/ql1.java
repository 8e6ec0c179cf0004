// Stand-in for Compose's Row measure policy under its renamed ql1 name (see MeasurePolicy).
package unnamed;

public final class ql1 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}
