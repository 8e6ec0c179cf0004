// Stand-in for Material 3 LocalTypography, default plain styles.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(TypographySet.DEFAULT);
}
