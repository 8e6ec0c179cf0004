// Stand-in for Kotlin's MapsKt.getValue under the renamed sw0 name (key first).
package unnamed;

public final class sw0 {
    public static Object V(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
