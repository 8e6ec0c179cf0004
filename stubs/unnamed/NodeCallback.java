// Stand-in for a Compose node-setup type under its NodeCallback name (see UiNodeSetters).
package unnamed;

public interface NodeCallback extends NodeUpdater { }
