// Stand-in for Compose's SolidColor brush: its ARGB colour.
package unnamed;

public final class wv1 {
    public final long color;

    public wv1(long color) { this.color = color; }
}
