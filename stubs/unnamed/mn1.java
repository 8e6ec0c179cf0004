// Stand-in for a Material icons holder under its renamed mn1 name: cache field for a built vector.
package unnamed;

public final class mn1 {
    public static rh0 a;
}
