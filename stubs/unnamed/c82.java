// Stand-in for Material 3 LocalTypography under its renamed c82 name.
package unnamed;

public final class c82 {
    public static final LocalKey a = TypographyLocals.LOCAL_TYPOGRAPHY;
}
