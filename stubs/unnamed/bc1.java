// Stand-in for Compose's PathNode.RelativeHorizontalTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class bc1 {
    public final float[] values;

    public bc1(float dx) { values = new float[] {dx}; }
}
