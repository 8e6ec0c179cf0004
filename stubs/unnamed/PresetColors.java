// Stand-in for the amount colour under the PresetColors name (see ColorConstants.HIGHLIGHT).
package unnamed;

public final class PresetColors {
    public static final long AMOUNT = ColorConstants.HIGHLIGHT;
}
