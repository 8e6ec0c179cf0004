// Stand-in for Material 3 Button under its renamed m72 name (see SharedHelpers).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m72 {
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    private static rh0 payments;

    /** The "Payments" vector, built once; the stand-in draws it as a placeholder shape. */
    public static rh0 y() {
        // No path is added, so the vector is empty, unlike the real icon.
        if (payments == null) payments = new qh0("Filled.Payments", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return payments;
    }
}
