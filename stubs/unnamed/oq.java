// Stand-in for Compose's materializeModifier under its renamed oq name (see ModifierMaterializer).
package unnamed;

public final class oq {
    public static BaseModifier L(Composer composer, Modifier modifier) { return ModifierSupport.materialize(composer, modifier); }

    public static rh0 b;
    private static rh0 personAdd;

    /** The "PersonAdd" vector, built once; the stand-in draws it as a placeholder shape. */
    public static rh0 C() {
        // No path is added, so the vector is empty, unlike the real icon.
        if (personAdd == null) personAdd = new qh0("Filled.PersonAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return personAdd;
    }
}
