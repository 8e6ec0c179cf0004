// Stand-in for Material 3 LocalTypography under the TypeScaleLocal name.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
