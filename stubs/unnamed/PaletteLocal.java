// Stand-in for Material 3 LocalColorScheme under the PaletteLocal name.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey LOCAL = ThemeLocals.LOCAL_COLORS;
}
