// Stand-in for a Material icons holder and for ExposedDropdownMenuBox (see Helpers) under the renamed vj name.
package unnamed;

public final class vj {
    public static rh0 d;

    public static void b(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Helpers.dropdown(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
