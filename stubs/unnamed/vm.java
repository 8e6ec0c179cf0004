// Stand-in for Material 3 ColorScheme under its renamed vm name: ARGB colours (see ThemeColors).
package unnamed;

public class vm {
    /**
     * Plain ARGB longs, while ColorScheme holds Compose Colors with ARGB in the upper 32 bits.
     */
    public final long s = 0xFF6750A4L;
    public final long w = 0xFF49454FL;
}
