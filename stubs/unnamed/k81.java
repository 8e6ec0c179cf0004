// Stand-in for Compose's PaddingValues under the renamed k81 name: the plain button keeps its own padding.
package unnamed;

public final class k81 {
    public final float start, top, end, bottom;

    public k81(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
