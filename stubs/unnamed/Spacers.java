// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) { Widgets.spacer(composer, modifier); }
}
