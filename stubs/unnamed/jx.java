// Stand-in for a Material icons holder under its renamed jx name: cache fields for built vectors.
package unnamed;

public final class jx {
    public static rh0 g0;
}
