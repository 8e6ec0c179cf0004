// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (see ViewTreeLifecycleOwner).
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    /**
     * Returns Object, not ViewModelStoreOwner.
     */
    public static Object get(View view) { return ViewTreeLifecycleOwner.findTag(view, com.baluchon.app.R.id.view_tree_view_model_store_owner); }
}
