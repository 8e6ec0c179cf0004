// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (see ViewTreeLifecycleOwner).
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Returns Object, not SavedStateRegistryOwner.
     */
    public static Object get(View view) { return ViewTreeLifecycleOwner.findTag(view, com.baluchon.app.R.id.view_tree_saved_state_registry_owner); }
}
