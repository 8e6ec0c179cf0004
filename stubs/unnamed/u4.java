// Stand-in for a Compose node-setup type under its u4 name (see UiNodeSetters).
package unnamed;

public interface u4 { }
