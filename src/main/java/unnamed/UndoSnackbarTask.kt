/*
 * The values captured when the task was built are kept untyped and are cast to their real types
 * only inside invoke. A value of the wrong type therefore fails with a ClassCastException when the
 * body runs, not when it is built.
 */
package unnamed

import com.renridex.app.data.DepenseComplete
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched after an expense is deleted (kind 4): shows the snackbar with [message]
 * and the action [actionLabel]; taking the action restores the expense through the view model.
 */
class UndoSnackbarTask(
    private val host: Any?,
    private val message: String,
    private val actionLabel: String,
    private val store: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Restoring depends only on the boolean that the host's showSnackbar returns. A false result
     * leaves the removed expense gone.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if ((host as fu1).showSnackbar(message, actionLabel)) {
            (store as ExpenseStore).restaurer(value as DepenseComplete)
        }
    }
}
