// Stand-in for Compose's onFocusChanged modifier: the callback kept as a modifier element.
package unnamed;

public final class FocusChangedModifier {
    public static BaseModifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onChange) { return BaseModifier.then(modifier, "onFocusChanged", onChange); }
}
