// Stand-in for Compose's PathNode.HorizontalTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class nb1 {
    public final float[] values;

    public nb1(float x) { values = new float[] {x}; }
}
