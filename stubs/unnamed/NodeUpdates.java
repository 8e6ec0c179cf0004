// Stand-in for Compose's Updater.set / update under the NodeUpdates name.
package unnamed;

public final class NodeUpdates {
    public static void set(na setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void update(Composer composer, u4 block) { NodeUpdater.apply(composer, block); }
}
