// Stand-in for a Material icons holder under its renamed mq name: cache fields for built vectors.
package unnamed;

public final class mq {
    public static rh0 a;
    public static rh0 d;
}
