// Stand-in for Material 3 ColorScheme: the one object behind vm, ColorPalette and ThemeColors, with plain ARGB defaults.
package unnamed;

public final class ThemeColors extends ColorPalette {
    public static final ThemeColors DEFAULT = new ThemeColors();
    public final long secondaryText = 0xFF625B71L;
}
