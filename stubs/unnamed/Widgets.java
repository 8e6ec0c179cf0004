// Stand-in for the Material 3 containers (Button, IconButton, Card, Spacer, Divider, AlertDialog): plain views holding the content they compose.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    /** The texts of the TextViews in a view tree, joined by spaces. */
    public static String textOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String part = textOf(((ViewGroup) view).getChildAt(i));
                if (!part.isEmpty()) joined.append(joined.length() > 0 ? " " : "").append(part);
            }
        }
        return joined.toString();
    }

    /** A Button showing the content's text; content that is not only text (an icon) stays as views in a clickable row. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        LinearLayout inner = composer.composeInto(content);
        String text = textOf(inner);
        View view;
        // Text-only content becomes the label of one Android Button, whereas Material 3 Button
        // keeps its content as composed children in a Row.
        if (!text.isEmpty() && onlyText(inner)) {
            view = new Button(composer.context);
            ((Button) view).setText(text);
        } else {
            inner.setOrientation(LinearLayout.HORIZONTAL);
            inner.setContentDescription(text.isEmpty() ? IconView.descriptionOf(inner) : text);
            view = inner;
        }
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.add(view, modifier);
    }

    private static boolean onlyText(View view) {
        if (view instanceof TextView) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (!onlyText(((ViewGroup) view).getChildAt(i))) return false;
        return true;
    }

    public static void card(Modifier modifier, Function2 content, Composer composer) {
        LinearLayout inner = composer.composeInto(content);
        // A fixed colour, where Material 3 Card takes its colours from CardDefaults.
        inner.setBackgroundColor(Color.rgb(0xF3, 0xED, 0xF7));
        composer.add(inner, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) { composer.add(new View(composer.context), modifier); }

    public static void divider(Modifier modifier, Composer composer) {
        View line = new View(composer.context);
        line.setBackgroundColor(Color.LTGRAY);
        composer.add(line, BaseModifier.height(BaseModifier.fillWidth(modifier), 1f));
    }

    /** AlertDialog drawn in place: title, text, then the confirm and dismiss buttons, in a bordered column. */
    public static void dialog(Function0 onDismiss, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, Composer composer) {
        // onDismiss is never called, whereas AlertDialog calls it on a back press or a tap
        // outside.
        LinearLayout box = Composer.column(composer.context);
        box.setTag("dialog");
        box.setBackgroundColor(Color.WHITE);
        for (Function2 part : new Function2[] {title, text, confirmButton, dismissButton}) {
            if (part != null) box.addView(composer.composeInto(part));
        }
        composer.add(box, BaseModifier.fillWidth(null));
    }
}
