// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.baluchon.app.R;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) { return findTag(view, R.id.view_tree_lifecycle_owner); }

    /** Walks from the view up its parents and returns the first value tagged under id. */
    static Object findTag(View view, int id) {
        for (Object current = view; current instanceof View; ) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) return tag;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
