// Stand-in for Material 3 SnackbarHostState and SnackbarHost under the renamed fu1 and FeedbackHost names: one snackbar at a time, shown until its action is taken or it times out.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

open class fu1 {
    /** The snackbar shown now: its message, its action label and the answer it waits for. */
    class Shown(val message: String, val actionLabel: String?, val answer: CompletableDeferred<Boolean>)

    @JvmField
    val current: MutableState = MutableStates.create(null)

    /** Shows a snackbar; true when its action was taken, false when it went away after 10 s. */
    suspend fun showSnackbar(message: String, actionLabel: String?): Boolean {
        val shown = Shown(message, actionLabel, CompletableDeferred())
        /**
         * Material 3 queues this behind any shown snackbar instead.
         */
        current.setValue(shown)
        try {
            // Always 10 s; Material 3 defaults to 4 s, or no limit with an action.
            return withTimeoutOrNull(10_000) { shown.answer.await() } ?: false
        } finally {
            if (current.getValue() === shown) current.setValue(null)
        }
    }

    /** SnackbarHost: the current snackbar's message and its action button, nothing when none is shown. */
    fun render(composer: Composer) {
        val shown = current.getValue() as Shown? ?: return
        TextRenderer.text(shown.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        val label = shown.actionLabel ?: return
        Widgets.button({ shown.answer.complete(true) }, null, true, { c: Any?, _: Any? ->
            TextRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 131070)
        }, composer)
    }
}

class FeedbackHost : fu1()
