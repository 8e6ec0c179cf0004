// Stand-in for Compose's size modifiers under the Sizing name.
package unnamed;

public final class Sizing {
    public static final BaseModifier FILL_WIDTH = BaseModifier.fillWidth(null);

    public static BaseModifier size(Modifier m, float dp) { return BaseModifier.size(m, dp); }
    public static BaseModifier heightIn(Modifier m, float min, float max, int defaults) { return BaseModifier.then(m, "heightIn", min, max); }
}
