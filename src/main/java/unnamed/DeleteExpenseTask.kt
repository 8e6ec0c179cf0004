/*
 * Suspends on the repository's deletion of one expense; store must be an ExpenseStore and value a
 * Depense, or the casts throw ClassCastException at run time.
 */
package unnamed

import com.renridex.app.data.entity.Depense
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched by the expense screens; kind 20 deletes the expense through the view model's repository. */
class DeleteExpenseTask(private val store: Any?, private val value: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (store as ExpenseStore).repository.supprimerDepense(value as Depense)
    }
}
