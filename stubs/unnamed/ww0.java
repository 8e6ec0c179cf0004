// Stand-in for Compose's padding modifiers and kotlinx's launch under the renamed ww0 name.
package unnamed;

public final class ww0 {
    public static BaseModifier M(Modifier m, float dp) { return BaseModifier.padding(m, dp, dp, dp, dp); }
    public static BaseModifier Q(Modifier m, float start, float top, float end, float bottom, int defaults) { return BaseModifier.padding(m, start, top, end, bottom); }

    /** kotlinx's launch (see Coroutines.launch). */
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
