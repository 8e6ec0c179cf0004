// Stand-in for Compose's Updater.set / update under the NodeUpdates name.
package unnamed;

public final class NodeUpdates {
    public static void set(na setter, me0 composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void update(me0 composer, u4 block) { NodeUpdater.apply(composer, block); }
}
