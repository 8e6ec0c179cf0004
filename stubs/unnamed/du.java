// Stand-in for kotlinx's CoroutineScope under its renamed du name.
package unnamed;

public interface du extends kotlinx.coroutines.CoroutineScope { }
