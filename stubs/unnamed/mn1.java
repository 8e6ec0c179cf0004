// Stand-in for a Material icons holder and a labelled OutlinedTextField under the renamed mn1 name.
package unnamed;

public final class mn1 {
    public static rh0 a;

    /** OutlinedTextField with a text label and an error flag (see CommonUtils). */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, boolean isError, Object keyboardOptions, Composer composer, int changed, int defaults) {
        CommonUtils.textField(value, onValueChange, modifier, true, false, null, new ComposableContent((kotlin.jvm.functions.Function2) (c, f) -> {
            TextRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, true, 0), null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
