/*
 * Wraps run() in a suspend lambda started on the given continuation, so the work may suspend and
 * invoke returns either its result or the suspension marker. Name, currency and category pairs are
 * fixed at construction and passed as they stand to the repository.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task launched from the trip screens; kind selects the work. Kind 12 creates a trip with
 * its name, currency and default categories (label, icon key).
 */
class SaveTask(
    private val model: ScreenModel,
    private val nom: String,
    private val devise: String,
    private val categories: List<Pair<String, String>>,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        // The when holds only an else branch, so every kind reaches the trip creation.
        when (kind) {
            else -> model.repository.creerSejour(nom, devise, categories)
        }
    }
}
