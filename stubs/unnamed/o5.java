// Stand-in for Kotlin's listOf under its renamed o5 name.
package unnamed;

public final class o5 {
    public static java.util.List u(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
