// Stand-in for Kotlin's Function1 under its renamed pd0 name.
package unnamed;

public interface pd0 extends UnaryFunction { }
