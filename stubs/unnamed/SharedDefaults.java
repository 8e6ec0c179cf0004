// Stand-in for Compose arrangements and Kotlin's Intrinsics.areEqual under the SharedDefaults name.
package unnamed;

public final class SharedDefaults {
    public static final Alignments.Token SPACE_BETWEEN = Alignments.spaceBetween;
    public static final Alignments.Token START = Alignments.start;
    public static final Alignments.Token TOP = Alignments.top;

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
