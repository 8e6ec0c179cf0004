// Stand-in for Compose's CompositionLocal: a key with a plain default value.
package unnamed;

public final class LocalKey implements x40 {
    private final Object defaultValue;

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }

    Object defaultFor(Composer composer) { return defaultValue; }
}
