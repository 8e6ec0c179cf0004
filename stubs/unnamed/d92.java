// Stand-in for Compose's default vector blend mode under its renamed d92 name.
package unnamed;

public final class d92 {
    public static final int a = 3;
}
