// Stand-in for Compose's PathNode.Close under its renamed lb1 name.
package unnamed;

public final class lb1 {
    public static final lb1 c = new lb1();
}
