// Stand-in for a Compose measure policy type under its ColumnPolicy name (see MeasurePolicy).
package unnamed;

public interface ColumnPolicy { }
