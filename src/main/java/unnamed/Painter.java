/*
 * Base painter that draws into a region of a given size. Alpha and colour-filter changes are
 * passed to subclasses only when they differ from the cached values. Drawing happens inside a
 * temporary inset, and that inset is undone afterwards, even when onDraw throws.
 */
package unnamed;

public abstract class Painter {

    public PaintObject paint;
    public ColorFilterSpec colorFilter;
    public float alpha = 1.0f;
    public Direction layoutDirection = Direction.Ltr;

    public final void draw(DrawScopeBase drawScope, long size, float alpha, ColorFilterSpec colorFilter) {
        // The cached values avoid calling the subclass again for an unchanged alpha or filter. The
        // cache is updated after the subclass has handled the change.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Sentinels.areEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        Direction direction = drawScope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }
        // Size is packed as two float bit patterns: width in the high word, height in the low word
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int widthBits = (int) (size >> 32);
        // Width and height sit in the high and low 32 bits as float bits. With a scope of 100×80
        // and a size of 60×40, the right and bottom insets are both 40.
        float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
        ((DrawTransform) drawScope.getDrawContext().transform).inset(0.0F, 0.0F, insetRight, insetBottom);
        // An alpha of zero or less skips onDraw, and so does a size with a non-positive width or
        // height. The inset is still applied and removed.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    onDraw(drawScope);
                }
            } catch (Throwable e) {
                ((DrawTransform) drawScope.getDrawContext().transform).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
                // The inset is reversed before the exception is rethrown, so the shared transform
                // is not left shrunk.
                throw e;
            }
        }
        ((DrawTransform) drawScope.getDrawContext().transform).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
    }

    /**
     * The painter's own size, packed as a long.
     */
    public abstract long intrinsicSize();

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterSpec colorFilter);

    public abstract void onDraw(DrawScopeBase drawScope);
}
