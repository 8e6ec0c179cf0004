/*
 * A snapshot state record that holds a frame time in nanoseconds.
 */
package unnamed;

public final class FrameTime extends StateRecord {
    public long timeNanos;

}
