// Stand-in for Compose's verticalScroll and rememberScrollState: a marker element on the modifier; the plain views lay out at full length.
package unnamed;

public final class Scrolling {
    /**
     * This gives null, not the ScrollState Compose returns.
     */
    public static Object rememberScroll(Composer composer) { return null; }

    public static BaseModifier verticalScroll(Modifier modifier, Object scrollState) { return BaseModifier.then(modifier, "verticalScroll"); }
}
