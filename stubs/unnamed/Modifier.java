// Stand-in for Compose's Modifier: plain data, read when a view is built (see BaseModifier); Companion is the empty modifier.
package unnamed;

public interface Modifier { BaseModifier Companion = BaseModifier.INSTANCE; }
