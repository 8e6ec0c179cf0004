// Stand-in for androidx.activity's edge-to-edge set-up run: applies both bar styles for the current dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeUpdater implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final SystemBarStyleSpec statusBarStyle;
    private final SystemBarStyleSpec navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeUpdater(EdgeToEdgeImpl impl, SystemBarStyleSpec statusBarStyle, SystemBarStyleSpec navigationBarStyle,
            Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDark(resources), navigationBarStyle.detectDarkMode.isDark(resources));
    }
}
