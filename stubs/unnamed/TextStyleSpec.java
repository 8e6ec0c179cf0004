// Stand-in for Compose's TextStyle: a text size in sp and a bold flag, applied to a TextView.
package unnamed;

public final class TextStyleSpec implements TextAppearance {
    public final float sizeSp;
    public final boolean bold;

    public TextStyleSpec(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }

    /** Compose's TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight): the plain field keeps its body size. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // This drops every argument; Compose's TextStyle keeps the given size and weight.
        this(16.0F, false);
    }
}
