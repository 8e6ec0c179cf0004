// Stand-in for androidx.activity EdgeToEdge from API 35: content reaches into every cutout edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeSdk35 extends EdgeToEdgeSdk30 {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
