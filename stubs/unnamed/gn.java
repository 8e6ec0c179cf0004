// Stand-in for a Compose measure policy type under its gn name (see MeasurePolicy).
package unnamed;

public interface gn { }
