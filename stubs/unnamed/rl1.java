// Stand-in for a Compose measure policy type under its rl1 name (see MeasurePolicy).
package unnamed;

public interface rl1 { }
