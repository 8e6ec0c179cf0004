// Stand-in for Material 3 ColorScheme under its ColorPalette name (see ThemeColors).
package unnamed;

public class ColorPalette extends vm {
    public final long primaryColor = 0xFF6750A4L;
    public final long errorColor = 0xFFB3261EL;
}
