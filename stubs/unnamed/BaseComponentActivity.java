// Stand-in for androidx.activity ComponentActivity: a plain Activity that is its own lifecycle and saved-state owner and keeps the view models of its content across recompositions.
package unnamed;

import android.app.Activity;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public class BaseComponentActivity extends Activity {
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    /** Returns the view model stored under key, made by factory on first use. */
    public final Object viewModel(String key, Function0 factory) {
        Object model = viewModelStore.get(key);
        if (model == null) {
            model = factory.invoke();
            viewModelStore.put(key, model);
        }
        return model;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the models on every destroy, while ComponentActivity keeps them across a
        // configuration change.
        for (Object model : viewModelStore.values()) Sentinels.clear(model);
        viewModelStore.clear();
    }
}
