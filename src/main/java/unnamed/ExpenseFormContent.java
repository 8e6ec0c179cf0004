/*
 * Keeps the form's labels and icons as static content built once, so every composition gets the
 * same objects; weightField draws one participant's weight entry with weightLabel as its label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable singletons of the expense form (labels and icons of ComposableLambdas) and the
 * weight field of its split, which the participant dialog uses too.
 */
public final class ExpenseFormContent {
    public static final ComposableContent descriptionLabel = new ComposableContent(new ComposableLambdas(7), false, -1041370271);
    public static final ComposableContent dateIcon = new ComposableContent(new ComposableLambdas(14), false, -1041370270);
    public static final ComposableContent amountLabel = new ComposableContent(new ComposableLambdas(2), false, -1041370269);
    public static final ComposableContent removePayerIcon = new ComposableContent(new ComposableLambdas(4), false, -1041370268);
    public static final ComposableContent addPayerIcon = new ComposableContent(new ComposableLambdas(13), false, -1041370267);
    public static final ComposableContent weightLabel = new ComposableContent(new ComposableLambdas(20), false, -1041370266);

    /** The weight field of one participant of the split, editable only while the participant is checked. */
    public static void weightField(String weight, Function1 onWeightChange, boolean enabled, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion, and the field is given a width value
        // of 90.
        kp.i(weight, onWeightChange, ot1.m(modifier != null ? modifier : Modifier.Companion, 90.0F), enabled, false, null, weightLabel, null, null, null,
                false, null, new vm0(9, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
