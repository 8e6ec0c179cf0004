// Stand-in for Compose's PathNode.CurveTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class mb1 {
    public final float[] values;

    public mb1(float x1, float y1, float x2, float y2, float x3, float y3) { values = new float[] {x1, y1, x2, y2, x3, y3}; }
}
