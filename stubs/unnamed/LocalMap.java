// Stand-in for Compose's composition-locals map: a token, locals are read through Composer.consume.
package unnamed;

public final class LocalMap implements kc1 {
    public static final LocalMap CURRENT = new LocalMap();
}
