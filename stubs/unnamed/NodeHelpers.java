// Stand-in for the Compose key-hash helper under the NodeHelpers name (see ContentInvoker).
package unnamed;

public final class NodeHelpers {
    public static void setKeyHash(int keyHash, Composer composer, na setter, Composer sameComposer, u4 block) { ContentInvoker.setKeyHashAndUpdate(keyHash, composer, setter, sameComposer, block); }
}
