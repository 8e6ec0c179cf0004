// Stand-in for Kotlin's CharSequence.trim, under the CharSequences name.
package unnamed;

public final class CharSequences {
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }
}
