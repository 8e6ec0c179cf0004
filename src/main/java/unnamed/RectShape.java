/*
 * A shape outline for a rounded rectangle. A path is built only when the rectangle is not simple.
 * Equality and hashing use only the rectangle.
 */
package unnamed;

public final class RectShape extends ShapeOutline {
    public final RoundedRect rect;
    public final DrawPath path;

    public RectShape(RoundedRect rect) {
        this.rect = rect;
        DrawPath path = null;
        // For a simple rectangle the path stays null, so users of this shape need to handle a null
        // path.
        if (!ComposeUtils.isSimple(rect)) {
            path = Paths.create();
            DrawPath.addRoundedRect(path, rect);
        }
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RectShape)) return false;
        final RoundedRect rect = ((RectShape) other).rect;
        // The derived path is left out because it depends only on rect.
        return this.rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public BoundsRect toComposeRect() {
        RoundedRect rect = this.rect;
        // The bounds keep only the four edges; the corner information of the rounded rectangle is
        // dropped.
        return new BoundsRect(
                rect.left, rect.top, rect.right, rect.bottom);
    }


}
