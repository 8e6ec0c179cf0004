// Stand-in for the Compose helpers that set a node's key hash and run a node's content then close it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker {
    public static void setKeyHashAndUpdate(int keyHash, Composer composer, na setKeyHash, Composer sameComposer, u4 block) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.apply(sameComposer, block);
    }

    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
