// Stand-in for Material 3 OutlinedTextField under its renamed kp name (see CommonUtils).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class kp {
    public static rh0 a;
    public static void i(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        CommonUtils.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** Icon without description (see IconView). */
    public static void k(IconImage icon, Composer composer, int changed) { IconView.icon(icon, null, null, 0L, composer, changed, 14); }

    /** OutlinedTextField over a TextFieldValue (b32): the edited text comes back with the cursor at its end. */
    public static void h(b32 value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Only the text of the incoming value is read, so its selection and composition are
        // ignored, unlike Compose, whose field shows the value's own selection.
        CommonUtils.textField(value.text, text -> onValueChange.invoke(new b32((String) text, ((String) text).length())), modifier, (defaults & 8) != 0 || enabled, false, textStyle, label, placeholder, leadingIcon, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, 0);
    }
}
