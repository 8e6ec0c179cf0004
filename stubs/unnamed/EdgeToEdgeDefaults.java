// Stand-in for androidx.activity EdgeToEdge defaults: the scrims of the navigation bar and the implementation chosen once per process.
package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeImpl cachedImpl;
}
