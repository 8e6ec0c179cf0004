// Stand-in for Compose's updateChangedFlags, the default category icon and the Material 3 panel of ExpenseComposable kind 6, under the FilledIconCache name.
package unnamed;

public final class FilledIconCache {
    /**
     * Flags come back unchanged; Compose's version may alter them.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    /** The icon of a category key that matches none, as CategoryIcons gives it. */
    public static IconImage defaultIcon() { return CategoryIcons.iconFor(""); }

    public static void renderPanel(PanelState state, PanelHost host, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.add(composer.composeInto(content), null);
    }
}
