// Stand-in for Compose's FillElement modifier type under the FillModifier name (see BaseModifier).
package unnamed;

public interface FillModifier extends Modifier { }
