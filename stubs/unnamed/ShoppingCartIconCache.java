// Stand-in for androidx.savedstate's findViewTreeSavedStateRegistryOwner (see ShoppingBagIconCache).
package unnamed;

import android.view.View;

public final class ShoppingCartIconCache {
    public static Object findSavedStateOwner(View view) { return ShoppingBagIconCache.findTag(view, com.baluchon.app.R.id.view_tree_saved_state_registry_owner); }
}
