// Stand-in for Kotlin's Function1 under the app's UnaryFunction name.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 { }
