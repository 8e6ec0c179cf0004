// Stand-in for Compose's Modifier: plain data, read when a view is built (see BaseModifier).
package unnamed;

public interface cy0 { }
