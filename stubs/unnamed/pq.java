// Stand-in for Compose's Composer.Empty under its renamed pq name.
package unnamed;

public final class pq {
    public static final Alignments.Token a = ComposerConstants.EMPTY;
}
