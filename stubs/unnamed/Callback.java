// Stand-in for Kotlin's Function0 under the app's Callback name.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0 { }
