// Stand-in for Compose's PathNode.RelativeMoveTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class xb1 {
    public final float[] values;

    public xb1(float dx, float dy) { values = new float[] {dx,dy}; }
}
