package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the expense screens (labels and icons of ComposableLambdas), the
 * weight field of the split and the icon button they use.
 */
public final class x1 {
    public static final ComposableContent u = new ComposableContent(new ComposableLambdas(7), false, -1041370271);
    public static final ComposableContent v = new ComposableContent(new ComposableLambdas(14), false, -1041370270);
    public static final ComposableContent C = new ComposableContent(new ComposableLambdas(2), false, -1041370269);
    public static final ComposableContent D = new ComposableContent(new ComposableLambdas(4), false, -1041370268);
    public static final ComposableContent E = new ComposableContent(new ComposableLambdas(13), false, -1041370267);
    public static final ComposableContent weightLabel = new ComposableContent(new ComposableLambdas(20), false, -1041370266);

    /** The weight field of one participant of the split, editable only while the participant is checked. */
    public static void c(String weight, pd0 onWeightChange, boolean enabled, cy0 modifier, me0 composer, int changed) {
        kp.i(weight, onWeightChange, ot1.m(modifier != null ? modifier : zx0.a, 90.0F), enabled, false, null, weightLabel, null, null, null,
                false, null, new vm0(9, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The icon button, see ComposeHelpers.renderActionButton. */
    public static void f(Function0 onClick, cy0 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            me0 composer, int changed, int defaults) {
        ComposeHelpers.renderActionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
