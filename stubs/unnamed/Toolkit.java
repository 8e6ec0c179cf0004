// Stand-in for Compose's padding and height modifiers and Material 3 HorizontalDivider under the Toolkit name; bit i of defaults means argument i is left at 0.
package unnamed;

public final class Toolkit {
    public static BaseModifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) { return BaseModifier.padding(m, start, top, end, bottom); }
    public static BaseModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) { return BaseModifier.padding(m, horizontal, vertical, horizontal, vertical); }
    public static BaseModifier height(Modifier m, float dp) { return BaseModifier.height(m, dp); }
    /**
     * Thickness and colour are ignored; Material 3 HorizontalDivider draws with both.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Widgets.divider(modifier, composer); }
}
