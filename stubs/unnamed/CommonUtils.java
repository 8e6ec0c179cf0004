// Stand-in for Material 3 OutlinedTextField: an EditText showing the value, its label as hint, reporting each edit to onValueChange.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommonUtils {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Ignores placeholder, leading icon, visual transformation, keyboard options and line
        // limits, all of which Material 3 applies.
        EditText view = new EditText(composer.context);
        view.setText(value);
        if (label != null) view.setHint(Widgets.textOf(composer.composeInto(label)));
        view.setEnabled(((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly));
        if (singleLine) view.setSingleLine(true);
        if (isError && (defaults & 1024) == 0) view.setError(view.getHint());
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) onValueChange.invoke(s.toString());
            }
        });
        composer.add(view, modifier);
        // The trailing icon is added after the field, not inside its outline.
        if (trailingIcon != null && (defaults & 512) == 0) composer.add(composer.composeInto(trailingIcon), null);
    }
}
