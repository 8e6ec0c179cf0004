// Stand-in for Kotlin's lazy under a renamed name: LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyInstance<T> extends LazyValue<T> {
    public LazyInstance(Function0<? extends T> initializer) {
        super(initializer);
    }
}
