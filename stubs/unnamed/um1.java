// Stand-in for Compose's Updater.set / update under the renamed um1 name.
package unnamed;

public final class um1 {
    public static void v(na setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void u(Composer composer, u4 block) { NodeUpdater.apply(composer, block); }
}
