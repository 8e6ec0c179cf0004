// Stand-in for Compose's materializeModifier: plain modifiers need no materializing, so it hands the modifier back.
package unnamed;

public final class ModifierMaterializer {
    public static BaseModifier materialize(me0 composer, Modifier modifier) { return ModifierSupport.materialize(composer, modifier); }
}
