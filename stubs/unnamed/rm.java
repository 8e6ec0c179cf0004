// Stand-in for the highlight colour under its renamed rm name.
package unnamed;

public final class rm {
    public static final long f = ColorConstants.HIGHLIGHT;
}
