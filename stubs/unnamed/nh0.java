// Stand-in for Material 3 Icon under its renamed nh0 name (see IconView).
package unnamed;

public final class nh0 {
    public static void a(IconImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
}
