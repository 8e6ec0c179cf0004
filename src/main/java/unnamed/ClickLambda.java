/*
 * Runs a result callback with a fixed target, then a click callback, as one click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler chosen by kind. Kind 4 (ExpenseComposable kind 2) hands the target to onResult,
 * then runs onClick.
 */
public final class ClickLambda implements Function0 {
    public final Object target;
    public final Function0 onClick;
    public final Function1 onResult;
    public final int kind;

    public ClickLambda(Object target, Function0 onClick, Function1 onResult, int kind) {
        this.target = target;
        this.onClick = onClick;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onResult gets target before onClick runs; the value onClick returns is what this
        // returns.
        onResult.invoke(target);
        return onClick.invoke();
    }
}
