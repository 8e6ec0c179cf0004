// Stand-in for Compose's alignments and arrangements: named tokens; the plain views stack children in order.
package unnamed;

public final class Alignments {
    /** One token class behind every arrangement, alignment, shape and empty-slot name. */
    public static final class Token implements UiMarker, vc, wc, xf, yf, VerticalArrangement, HorizontalAlign, VerticalAlign,
            HorizontalAlignment, VerticalAlignment {
        public final String name;
        public Token(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static final Token boxAlignment = new Token("TopStart");
    public static final Token horizontalAlignment = new Token("Start");
    public static final Token verticalAlignment = new Token("CenterVertically");
    public static final Token top = new Token("Top");
    public static final Token spaceBetween = new Token("SpaceBetween");
    public static final Token start = new Token("Start");
}
