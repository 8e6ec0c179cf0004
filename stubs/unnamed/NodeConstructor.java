// Stand-in for a Compose node-setup type under its NodeConstructor name (see UiNodeSetters).
package unnamed;

public interface NodeConstructor extends dr { }
