// Stand-in for Compose's PathNode.MoveTo: its coordinates (the vector is drawn as a placeholder shape).
package unnamed;

public final class pb1 {
    public final float[] values;

    public pb1(float x, float y) { values = new float[] {x,y}; }
}
