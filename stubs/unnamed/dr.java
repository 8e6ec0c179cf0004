// Stand-in for a Compose node-setup type under its dr name (see UiNodeSetters).
package unnamed;

public interface dr { }
