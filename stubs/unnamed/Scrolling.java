// Stand-in for Compose's verticalScroll and rememberScrollState: the modifier is handed back unchanged, the plain views lay out at full length.
package unnamed;

public final class Scrolling {
    public static Object rememberScroll(me0 composer) { return null; }

    public static cy0 verticalScroll(cy0 modifier, Object scrollState) { return modifier; }
}
