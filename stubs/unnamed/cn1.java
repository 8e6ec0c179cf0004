// Stand-in for Compose's Spacer under its renamed cn1 name.
package unnamed;

public final class cn1 {
    public static rh0 a;
    public static void b(Composer composer, Modifier modifier) { Widgets.spacer(composer, modifier); }
}
