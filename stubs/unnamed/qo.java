// Stand-in for Compose's composableLambda under its renamed qo name.
package unnamed;

public final class qo {
    public static ComposableContent P(int key, Object lambda, me0 composer) { return new ComposableContent(lambda, true, key); }
}
