/*
 * Kind 0 builds a DeleteExpenseTask and an UndoSnackbarTask from the expense and hands both to
 * ww0.G. Any other kind builds a ShareBackupTask and hands it to ww0.G. Both paths set state to
 * null.
 */
package unnamed;

import android.content.Context;

import com.renridex.app.data.DepenseComplete;
import com.renridex.app.data.entity.Depense;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single task with two behaviours chosen by kind. The constructor sets kind, and that decides
 * how primary, secondary and tertiary are cast in invoke.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final CoroutineScope scope;
    public final Object tertiary;
    public final String title;
    public final String message;
    public final MutableState state;

    /**
     * Sets kind 1. The title and message go to ShareBackupTask, and state is set to null and also
     * passed to that task.
     */
    public ActionTask(CoroutineScope scope, MutableState state, MutableState primary, Context secondary, String title, String message, MutableState tertiary) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.message = message;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                // Primary must be the DepenseComplete and secondary the ExpenseStore. The Depense
                // inside it goes to DeleteExpenseTask, while UndoSnackbarTask gets the whole
                // DepenseComplete.
                DepenseComplete depenseComplete = (DepenseComplete) primary;
                ExpenseStore viewModel = (ExpenseStore) secondary;
                fu1 fu1Value = (fu1) tertiary;
                Depense depense = depenseComplete.getDepense();
                // The delete task goes with fl0.B(viewModel), but the undo task goes with the
                // scope given at construction.
                ww0.G(fl0.B(viewModel), null, new DeleteExpenseTask(viewModel, depense, null, 20), 3);
                ww0.G(scope, null, new UndoSnackbarTask(fu1Value, title, message, viewModel, depenseComplete, null, 4), 3);
                // State is cleared only after both tasks have been handed over.
                this.state.setValue(null);
                return unit;
            }
            default: {
                // State is cleared and busy set to true before the task is handed over, and the
                // task receives both holders.
                MutableState busy = (MutableState) primary;
                Context context = (Context) secondary;
                MutableState target = (MutableState) tertiary;
                MutableState state = this.state;
                state.setValue(null);
                busy.setValue(Boolean.TRUE);
                ww0.G(scope, null, new ShareBackupTask(context, title, message, target, state, busy, null, 1), 3);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so primary, secondary and tertiary must be the DepenseComplete, ExpenseStore
     * and fu1 that invoke casts them to.
     */
    public ActionTask(DepenseComplete primary, ExpenseStore secondary, CoroutineScope scope, fu1 tertiary, String title, String message, MutableState state) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.tertiary = tertiary;
        this.title = title;
        this.message = message;
        this.state = state;
    }
}
