/*
 * An immutable holder for two one-argument functions, each kept in its own field exactly as
 * passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pair of functions.
 */
public final class PairOf {
    public final Function1 first;
    public final Function1 second;

    public PairOf(
            Function1 first,
            Function1 second) {
        this.first = first;
        this.second = second;
    }


}
