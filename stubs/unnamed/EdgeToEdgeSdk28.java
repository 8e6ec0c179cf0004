// Stand-in for androidx.activity EdgeToEdge from API 28: content may also reach into short cutout edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeSdk28 extends EdgeToEdgeImpl {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
