// Stand-in for Compose's size modifiers under the renamed ot1 name.
package unnamed;

public final class ot1 {
    public static final BaseModifier a = BaseModifier.fillWidth(null);

    public static BaseModifier i(Modifier m, float dp) { return BaseModifier.size(m, dp); }
    public static BaseModifier c(Modifier m, float dp) { return BaseModifier.height(m, dp); }
    public static BaseModifier m(Modifier m, float dp) { return BaseModifier.width(m, dp); }
}
