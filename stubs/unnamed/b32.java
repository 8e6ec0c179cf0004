// Stand-in for Compose's TextFieldValue under the renamed b32 name: the text and the cursor position.
package unnamed;

public final class b32 {
    public final String text;
    /**
     * TextFieldValue keeps selection and composition ranges, not one offset.
     */
    public final int cursor;

    public b32(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    @Override public boolean equals(Object other) { return other instanceof b32 && ((b32) other).text.equals(text) && ((b32) other).cursor == cursor; }
    @Override public int hashCode() { return text.hashCode() * 31 + cursor; }
}
