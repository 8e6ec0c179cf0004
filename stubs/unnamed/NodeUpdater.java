// Stand-in for Compose's node updates (Updater.set / update) under the NodeUpdater name (see UiNodeSetters).
package unnamed;

public interface NodeUpdater extends u4 {
    static void set(na setter, Composer composer, Object value) { composer.apply(setter, value); }
    /**
     * Ignores block; Compose applies it.
     */
    static void apply(Composer composer, u4 block) { }
}
