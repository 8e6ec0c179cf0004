// Stand-in for Compose's materializeModifier under the ModifierSupport name (see ModifierMaterializer).
package unnamed;

public final class ModifierSupport {
    /**
     * Non-BaseModifier becomes empty, unlike Compose.
     */
    public static BaseModifier materialize(Composer composer, Modifier modifier) { return modifier instanceof BaseModifier ? (BaseModifier) modifier : BaseModifier.INSTANCE; }
}
