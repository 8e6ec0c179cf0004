// Stand-in for Compose's clickable modifier.
package unnamed;

public final class ClickModifiers {
    /**
     * enabled and label are ignored, so the click always fires; a disabled Compose clickable
     * ignores clicks.
     */
    public static BaseModifier clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) { return BaseModifier.clickable(modifier, onClick); }
}
