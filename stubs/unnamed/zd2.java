// Stand-in for Compose's rememberScrollState and verticalScroll under the renamed zd2 name (see Scrolling).
package unnamed;

public final class zd2 {
    /**
     * The composer is ignored and each call gives a new state, unlike Compose's
     * rememberScrollState, which keeps one state across recompositions.
     */
    public static eo1 E(Composer composer) { return new eo1(); }

    public static Modifier S(Modifier modifier, eo1 scrollState) { return Scrolling.verticalScroll(modifier, scrollState); }
}
