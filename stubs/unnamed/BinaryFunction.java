// Stand-in for Kotlin's Function2 under the app's BinaryFunction name.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 { }
