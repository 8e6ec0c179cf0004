// Stand-in for a Material icons holder under its renamed ar name: cache fields for built vectors.
package unnamed;

public final class ar {
    public static rh0 b;
}
