// Stand-in for Compose's ComposableLambda type under its renamed po name (see ComposableContent).
package unnamed;

public interface po extends BinaryFunction { }
