// Stand-in for Material 3 Typography: the one object behind a82, TypeScale and TypographySet, with plain defaults.
package unnamed;

public final class TypographySet extends TypeScale {
    public static final TypographySet DEFAULT = new TypographySet();
    public final TextStyleSpec amountStyle = new TextStyleSpec(16, true);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12, false);
}
