// Stand-in for Compose's Color.Black under its renamed pm name.
package unnamed;

public final class pm {
    /**
     * Plain ARGB, while Compose's Color keeps ARGB in the upper 32 bits.
     */
    public static final long b = 0xFF000000L;
}
