// Stand-in for a Material icons holder and the exposed dropdown box under its renamed vj name.
package unnamed;

public final class vj {
    public static rh0 d;
}
