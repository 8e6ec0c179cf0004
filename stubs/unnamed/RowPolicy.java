// Stand-in for a Compose measure policy type under its RowPolicy name (see MeasurePolicy).
package unnamed;

public interface RowPolicy { }
