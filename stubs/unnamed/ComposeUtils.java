// Stand-in for Compose's composableLambda and Card under the ComposeUtils name.
package unnamed;

public final class ComposeUtils {
    public static ComposableContent composableLambda(int key, Object lambda, Composer composer) { return new ComposableContent(lambda, true, key); }

    /**
     * Shape, colours, elevation and border are ignored here.
     */
    public static void renderCard(Modifier modifier, Object shape, Object defaultShape, Object colors, float elevation, float border, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { Widgets.card(modifier, content, composer); }
}
