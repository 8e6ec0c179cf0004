// Stand-in for a Compose node-setup type under its na name (see UiNodeSetters).
package unnamed;

public interface na { }
