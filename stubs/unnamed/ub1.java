// Stand-in for Compose's PathNode.RelativeCurveTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class ub1 {
    public final float[] values;

    public ub1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { values = new float[] {dx1, dy1, dx2, dy2, dx3, dy3}; }
}
