// Stand-in for Compose's Composer.Empty under its ComposerSlots name.
package unnamed;

public final class ComposerSlots {
    public static final Alignments.Token EMPTY = ComposerConstants.EMPTY;
}
