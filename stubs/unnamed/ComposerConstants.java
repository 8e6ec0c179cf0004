// Stand-in for Compose's Composer.Empty: the value of a slot never filled.
package unnamed;

public final class ComposerConstants {
    public static final Alignments.Token EMPTY = new Alignments.Token("Empty");
}
