// Stand-in for Kotlin's String.equals(other, ignoreCase), under the StringUtils name.
package unnamed;

public final class StringUtils {
    public static boolean sameText(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
