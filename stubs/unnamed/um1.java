// Stand-in for Compose's Updater.set / update under the renamed um1 name.
package unnamed;

public final class um1 {
    public static void v(na setter, me0 composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void u(me0 composer, u4 block) { NodeUpdater.apply(composer, block); }
}
