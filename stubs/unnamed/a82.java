// Stand-in for Material 3 Typography under its renamed a82 name: plain text styles (see TypographySet).
package unnamed;

public class a82 {
    public final TextStyleSpec f = new TextStyleSpec(22, true);
    public final TextStyleSpec h = new TextStyleSpec(16, true);
    public final TextStyleSpec o = new TextStyleSpec(14, false);
}
