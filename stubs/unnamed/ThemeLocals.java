// Stand-in for Material 3 LocalColorScheme, default plain colours.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(ThemeColors.DEFAULT);
}
