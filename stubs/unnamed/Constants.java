// Stand-in for Compose alignments under the Constants name.
package unnamed;

public final class Constants {
    public static final Alignments.Token COLUMN_ALIGNMENT = Alignments.horizontalAlignment;
    public static final Alignments.Token ITEM_ROW_ALIGNMENT = Alignments.verticalAlignment;
    public static final Alignments.Token TOTAL_ROW_ALIGNMENT = Alignments.verticalAlignment;
}
