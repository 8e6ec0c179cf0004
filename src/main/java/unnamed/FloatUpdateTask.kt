/*
 * Sets the animatable and the panel offset to the same target in one direct assignment each, with
 * no intermediate values, and completes at once with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Task of ExpenseComposable kind 7: moves the animatable and the panel to the target offset.
 */
class FloatUpdateTask(
    private val target: Float,
    private val animatable: AnimatableValue,
    private val panelState: PanelState,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        animatable.value = target
        panelState.offset = target
        return Unit
    }
}
