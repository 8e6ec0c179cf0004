// Stand-in for Compose's TextStyle: a text size in sp and a bold flag, applied to a TextView.
package unnamed;

public final class TextStyleSpec implements TextAppearance {
    public final float sizeSp;
    public final boolean bold;

    public TextStyleSpec(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }
}
