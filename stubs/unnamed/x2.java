// Stand-in for Compose's alignments under the renamed x2 name (see Alignments).
package unnamed;

public final class x2 {
    public static final Alignments.Token o = Alignments.verticalAlignment;
    public static final Alignments.Token p = Alignments.verticalAlignment;
    public static final Alignments.Token r = Alignments.horizontalAlignment;
}
