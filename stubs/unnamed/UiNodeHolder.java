// Stand-in for Compose's ComposeUiNode companion: only fetched, never used by the plain views.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();
}
