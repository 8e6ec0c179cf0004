// Stand-in for Compose's PathNode.RelativeLineTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class wb1 {
    public final float[] values;

    public wb1(float dx, float dy) { values = new float[] {dx,dy}; }
}
