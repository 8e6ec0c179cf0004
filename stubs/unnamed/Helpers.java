// Stand-in for Material 3 ExposedDropdownMenuBox and DropdownMenuItem under the Helpers name: the box's content in a column; a click on the box or on its first view (the anchor field) asks to toggle the menu; an item is a button.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    public static void dropdown(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function2 content, Composer composer, int changed) {
        LinearLayout box = composer.composeInto(content);
        box.setOnClickListener(v -> onExpandedChange.invoke(!expanded));
        if (box.getChildCount() > 0) {
            View anchor = box.getChildAt(0);
            // A read-only anchor field stays enabled so that it takes the tap, but takes no typing.
            anchor.setEnabled(true);
            anchor.setFocusable(false);
            anchor.setOnClickListener(v -> onExpandedChange.invoke(!expanded));
        }
        composer.add(box, modifier);
    }

    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Composer composer) {
        Widgets.button(onClick, modifier, true, text, composer);
    }
}
