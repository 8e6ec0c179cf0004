// Stand-in for the Compose key-hash helper under the renamed p2 name (see ContentInvoker).
package unnamed;

public final class p2 {
    public static void r(int keyHash, me0 composer, na setter, me0 sameComposer, u4 block) { ContentInvoker.setKeyHashAndUpdate(keyHash, composer, setter, sameComposer, block); }
}
