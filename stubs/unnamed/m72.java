// Stand-in for Material 3 Button under its renamed m72 name (see SharedHelpers).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m72 {
    public static void o(Function0 onClick, cy0 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function2 content, me0 composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
