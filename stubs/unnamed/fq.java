// Stand-in for a Material icons holder under its renamed fq name: cache fields for built vectors.
package unnamed;

public final class fq {
    public static rh0 c;
    public static rh0 e;
}
