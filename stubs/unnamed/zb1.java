// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class zb1 {
    public final float[] values;

    public zb1(float dx1, float dy1, float dx2, float dy2) { values = new float[] {dx1, dy1, dx2, dy2}; }
}
