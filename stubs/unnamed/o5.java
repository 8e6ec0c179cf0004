// Stand-in for Material 3 Checkbox under the renamed o5 name.
package unnamed;

public final class o5 {
    /** Material 3 Checkbox: a CheckBox reporting each change to onCheckedChange. */
    public static void b(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        android.widget.CheckBox view = new android.widget.CheckBox(composer.context);
        view.setChecked(checked);
        // The view toggles itself on click and ignores enabled, while Material 3 Checkbox shows
        // only checked.
        view.setOnCheckedChangeListener((button, value) -> onCheckedChange.invoke(value));
        composer.add(view, modifier);
    }
}
