// Stand-in for Material 3 LocalColorScheme under its renamed xm name.
package unnamed;

public final class xm {
    public static final LocalKey a = ThemeLocals.LOCAL_COLORS;
}
