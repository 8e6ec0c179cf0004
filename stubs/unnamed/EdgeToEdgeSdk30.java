// Stand-in for androidx.activity EdgeToEdge from API 30: the decor no longer fits the system windows.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeSdk30 extends EdgeToEdgeSdk29 {
    @Override
    public void setUp(SystemBarStyleSpec statusBarStyle, SystemBarStyleSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }
}
