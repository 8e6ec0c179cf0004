// Stand-in for a Material icons holder and Compose's focusRequester modifier under the renamed dl1 name.
package unnamed;

public final class dl1 {
    public static rh0 o0;
    private static rh0 add;

    /** The "Add" vector, built once; the stand-in draws it as a placeholder shape. */
    public static rh0 p() {
        // No path is added, so the vector is empty, unlike the real icon.
        if (add == null) add = new qh0("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return add;
    }

    /** Focus is not tracked by the stand-in: the modifier is handed back. */
    public static Modifier o(Modifier modifier, ib0 focusRequester) { return modifier; }
}
