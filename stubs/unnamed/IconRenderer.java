// Stand-in for Material 3 Icon without description under the IconRenderer name (see IconView).
package unnamed;

public final class IconRenderer {
    public static void renderIcon(IconImage icon, Composer composer, int changed) { IconView.icon(icon, null, null, 0L, composer, changed, 14); }
}
