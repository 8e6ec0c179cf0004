// Stand-in for Material 3 ExposedDropdownMenuBox under the Helpers name: its content in a column; a click on the box asks to toggle the menu.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    public static void dropdown(boolean expanded, Function1 onExpandedChange, cy0 modifier, Function2 content, me0 composer, int changed) {
        LinearLayout box = composer.composeInto(content);
        box.setOnClickListener(v -> onExpandedChange.invoke(!expanded));
        composer.add(box, modifier);
    }
}
