// Stand-in for Compose's Column measure policy under its renamed en name (see MeasurePolicy).
package unnamed;

public final class en {
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
