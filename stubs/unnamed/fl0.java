// Stand-in for Compose's arrangements and the view model scope under the renamed fl0 name (see Alignments).
package unnamed;

public final class fl0 {
    public static final Alignments.Token e = new Alignments.Token("spacedBy");
    public static final Alignments.Token f = new Alignments.Token("SpaceEvenly");
    public static final Alignments.Token g = Alignments.top;
    public static final Alignments.Token k = Alignments.spaceBetween;

    /** A view model's scope (see Sentinels.scopeOf). */
    public static kotlinx.coroutines.CoroutineScope B(Object viewModel) { return Sentinels.scopeOf(viewModel); }
}
