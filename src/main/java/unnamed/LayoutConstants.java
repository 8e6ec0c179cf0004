/*
 * Holds shared zero values: a long packed from four zeros and a plain int zero.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final long ZERO_LONG = LongPacking.pack(0, 0, 0, 0);
    public static final int ZERO_INT = 0;
}
