// Stand-in for Compose's PathNode.RelativeVerticalTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class vb1 {
    public final float[] values;

    public vb1(float dy) { values = new float[] {dy}; }
}
