// Stand-in for Compose defaults used by the app (row and column arrangements, the card shape) and for a view model's viewModelScope.
package unnamed;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Sentinels {
    public static final Alignments.Token rowArrangement = Alignments.start;
    public static final Alignments.Token columnArrangement = Alignments.top;
    public static final Alignments.Token defaultShape = new Alignments.Token("RoundedCorner");

    private static final WeakHashMap<Object, CoroutineScope> scopes = new WeakHashMap<>();

    /** The view model's scope: a supervisor job on the main dispatcher, made on first use, cancelled by clear. */
    public static synchronized CoroutineScope scopeOf(Object viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }

    static synchronized void clear(Object viewModel) {
        CoroutineScope scope = scopes.remove(viewModel);
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }
}
