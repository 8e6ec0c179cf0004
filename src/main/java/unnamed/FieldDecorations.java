/*
 * Holds two shared label contents, each wrapping a ComposableLambdas kind with a fixed key, so
 * every composition of the dialog reuses the same instances.
 */
package unnamed;

/**
 * Labels of the transfer dialog's text fields: the title ("Libellé") and the amount ("Montant").
 */
public final class FieldDecorations {
    public static final ComposableContent NOTE_LABEL = new ComposableContent(new ComposableLambdas(27), false, 1154806329);
    public static final ComposableContent AMOUNT_LABEL = new ComposableContent(new ComposableLambdas(2), false, -1519334702);
}
