// Stand-in for Compose's PathNode.RelativeArcTo: its radii, rotation, flags and end point.
package unnamed;

public final class tb1 {
    public final float[] values;
    public final boolean largeArc, sweep;

    public tb1(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        values = new float[] {rx, ry, rotation, dx, dy};
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
