// Stand-in for a Compose node-setup type under its NodeSetter name (see UiNodeSetters).
package unnamed;

public interface NodeSetter extends na { }
