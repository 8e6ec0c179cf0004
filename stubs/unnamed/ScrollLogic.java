// Stand-in for Compose's ScrollingLogic on a vertical axis: offsets pack the delta as raw float bits, dispatching consumes all of it.
package unnamed;

public class ScrollLogic {
    public final Object scrollSource = "UserInput";
    public final boolean reverse;

    public ScrollLogic(boolean reverse) { this.reverse = reverse; }

    public float reverseIfNeeded(float delta) { return reverse ? -delta : delta; }
    public long toOffset(float delta) { return Float.floatToRawIntBits(delta) & 0xffffffffL; }
    public float toFloat(long offset) { return Float.intBitsToFloat((int) offset); }
    public long dispatchScroll(Object source, long offset, int mode) { return offset; }
}
