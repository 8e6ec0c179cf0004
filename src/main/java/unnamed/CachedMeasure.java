/*
 * Bundles an owner, a measurer, a cache and constraints with a size derived from measurer and
 * owner at construction.
 */
package unnamed;

public final class CachedMeasure {
    public static CachedMeasure instance;
    public final in0 owner;
    public final d42 measurer;
    public final qz cache;
    public final ub0 constraints;
    public final d42 measuredSize;
    public float width;
    public float height;

    public CachedMeasure(in0 owner, d42 measurer, qz cache, ub0 constraints) {
        this.owner = owner;
        this.measurer = measurer;
        this.cache = cache;
        this.constraints = constraints;
        measuredSize = yl1.n(measurer, owner);
        // Both start as NaN, which only Float.isNaN detects; any == comparison with NaN is false.
        width = Float.NaN;
        height = Float.NaN;
    }
}
