// Stand-in for Kotlin's StringsKt.replace(char, char) under the renamed hx1 name.
package unnamed;

public final class hx1 {
    public static String J(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }
}
