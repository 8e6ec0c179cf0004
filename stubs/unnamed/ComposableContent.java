// Stand-in for Compose's ComposableLambda: a content lambda run in its own group, keyed by the given key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements po {
    public final Function2 lambda;
    public final int key;

    public ComposableContent(Object lambda, boolean tracked, int key) {
        this.lambda = (Function2) lambda;
        this.key = key;
    }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = lambda.invoke(c, changed);
        c.end(false);
        return result;
    }
}
