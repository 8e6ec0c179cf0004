// Stand-in for Compose's composableLambda under its renamed qo name.
package unnamed;

public final class qo {
    public static ComposableContent P(int key, Object lambda, Composer composer) { return new ComposableContent(lambda, true, key); }

    public static rh0 g;
    private static rh0 edit, delete;

    /** The "Edit" vector, built once; the stand-in draws it as a placeholder shape. */
    public static rh0 F() {
        // No path is added, so the vector is empty, unlike Icons.Filled.Edit.
        if (edit == null) edit = new qh0("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return edit;
    }

    /** The "Delete" vector, built once. */
    public static rh0 E() {
        if (delete == null) delete = new qh0("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return delete;
    }
}
