// Stand-in for androidx.lifecycle's findViewTreeViewModelStoreOwner (see ShoppingBagIconCache).
package unnamed;

import android.view.View;

public final class ViewModelOwnerLookup {
    public static Object findViewModelStoreOwner(View view) { return ShoppingBagIconCache.findTag(view, com.baluchon.app.R.id.view_tree_view_model_store_owner); }
}
