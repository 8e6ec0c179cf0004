// Stand-in for the Compose key-hash helper under the renamed p2 name (see ContentInvoker).
package unnamed;

public final class p2 {
    public static void r(int keyHash, Composer composer, na setter, Composer sameComposer, u4 block) { ContentInvoker.setKeyHashAndUpdate(keyHash, composer, setter, sameComposer, block); }
}
