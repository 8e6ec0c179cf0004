/*
 * Stores ten arguments for ToggleSurface.render at construction. Each invocation replays them with
 * the composer it receives, so the toggle surface can be drawn again without rebuilding those
 * arguments. Only the composer and the flags come from the call.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final boolean first;
    public final Function0 second;
    public final Modifier third;
    public final long fourth;
    public final ShapeStyle fifth;
    public final ComponentColors sixth;
    public final BorderStyle seventh;
    public final long eighth;
    public final float ninth;
    public final ComposableContent tenth;

    public ContentLambda(
            boolean first, Function0 second, Modifier third, long fourth, ShapeStyle fifth, ComponentColors sixth, BorderStyle seventh, long eighth, float ninth, ComposableContent tenth, int eleventhChanged) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();

        // The flags are always derived from the fixed value 49 through
        // FilledIconCache.updateChangedFlags, not from the changed argument. Every replay
        // therefore passes the same flags along with the stored arguments.
        int flags = FilledIconCache.updateChangedFlags(49);
        ToggleSurface.render(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, c, flags);
        return Unit.INSTANCE;
    }
}
