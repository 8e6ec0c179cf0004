// Stand-in for a Compose colour constant: the highlight colour of amounts.
package unnamed;

public final class ColorConstants {
    public static final long HIGHLIGHT = 0xFF1B5E20L;
}
