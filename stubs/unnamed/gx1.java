// Stand-in for Kotlin's StringsKt.toDoubleOrNull under the renamed gx1 name.
package unnamed;

public final class gx1 {
    public static Double G(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
