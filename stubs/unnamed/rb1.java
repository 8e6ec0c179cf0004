// Stand-in for Compose's PathNode.ReflectiveCurveTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class rb1 {
    public final float[] values;

    public rb1(float x1, float y1, float x2, float y2) { values = new float[] {x1, y1, x2, y2}; }
}
