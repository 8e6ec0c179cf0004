// Stand-in for Compose's node updates (Updater.set / update) under the NodeUpdater name (see UiNodeSetters).
package unnamed;

public interface NodeUpdater extends u4 {
    static void set(na setter, me0 composer, Object value) { composer.apply(setter, value); }
    static void apply(me0 composer, u4 block) { }
}
