// Stand-in for Kotlin's Function2 under its renamed td0 name, whose method is d.
package unnamed;

public interface td0 extends BinaryFunction {
    Object d(Object first, Object second);

    @Override default Object invoke(Object first, Object second) { return d(first, second); }
}
