// Stand-in for Compose's materializeModifier under its renamed oq name (see ModifierMaterializer).
package unnamed;

public final class oq {
    public static BaseModifier L(me0 composer, cy0 modifier) { return ModifierSupport.materialize(composer, modifier); }
}
