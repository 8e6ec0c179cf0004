// Stand-in for Material 3 Button and TextButton under the SharedHelpers name (see Widgets.button); bit 2 of defaults means enabled by default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colours and padding are ignored, unlike Material 3's TextButton.
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
