// Stand-in for a Compose node-setup type under its NodeFactory name (see UiNodeSetters).
package unnamed;

public interface NodeFactory extends NodeConstructor { }
