// Stand-in for Compose's materializeModifier: plain modifiers need no materializing, so it hands the modifier back.
package unnamed;

public final class ModifierMaterializer {
    public static BaseModifier materialize(Composer composer, Modifier modifier) { return ModifierSupport.materialize(composer, modifier); }
}
