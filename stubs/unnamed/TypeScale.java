// Stand-in for Material 3 Typography under its TypeScale name (see TypographySet).
package unnamed;

public class TypeScale extends a82 {
    public final TextStyleSpec titleStyle = new TextStyleSpec(18, true);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14, false);
    public final TextStyleSpec itemStyle = new TextStyleSpec(14, false);
    public final TextStyleSpec smallStyle = new TextStyleSpec(12, false);
    public final TextStyleSpec totalStyle = new TextStyleSpec(16, true);
}
