// Stand-in for a Material icons holder under its renamed ar name: cache fields for built vectors.
package unnamed;

public final class ar {
    public static rh0 b;
    private static rh0 more;

    /** The "DateRange" vector, built once; the stand-in draws it as a placeholder shape. */
    public static rh0 p() {
        // No path is added, so the vector is empty, unlike the real icon.
        if (more == null) more = new qh0("Filled.DateRange", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return more;
    }
}
