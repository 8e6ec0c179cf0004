// Stand-in for Compose's ComposableLambda type under its renamed po name (see ComposableContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface po extends Function2 { }
