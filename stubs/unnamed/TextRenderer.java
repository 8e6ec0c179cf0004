// Stand-in for Material 3 Text: a TextView with the text, colour and style.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextRenderer {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, d42 style,
            Composer composer, int changed, int changed1, int defaults) {
        // Font size, line height, overflow and soft wrap arguments are ignored, unlike Material 3
        // Text.
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) view.setTextColor((int) color);
        if (style instanceof TextStyleSpec) {
            view.setTextSize(((TextStyleSpec) style).sizeSp);
            if (((TextStyleSpec) style).bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0 && (defaults & 1024) == 0) view.setMaxLines(maxLines);
        composer.add(view, modifier);
    }
}
