// Stand-in for Compose's ComposeView: a FrameLayout that runs its content, shows the plain views it built, and runs it again when a state it read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    /** The host whose content is running now, so that states record it as a reader. */
    static ComposeHostView composing;

    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private Function2 content;
    private boolean scheduled;

    public ComposeHostView(Context context) {
        super(context);
        composer = new Composer(context, this);
    }

    /**
     * Ignores the parent, while Compose links its composition to the parent's locals and
     * recomposition.
     */
    public final void setParentCompositionContext(Object parent) { }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Asks for the content to run again on the main looper; several changes give one run. */
    final void invalidate(Object state) {
        if (!scheduled) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        if (content == null) return;
        ComposeHostView outer = composing;
        composing = this;
        try {
            // Rebuilds and replaces the whole view tree on each run, where Compose updates only
            // the changed parts.
            ViewGroup tree = composer.compose(content);
            removeAllViews();
            addView(tree, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } finally {
            composing = outer;
        }
    }
}
