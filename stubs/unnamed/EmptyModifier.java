// Stand-in for Compose's Modifier under its EmptyModifier name (see BaseModifier).
package unnamed;

public interface EmptyModifier extends zx0 { BaseModifier INSTANCE = BaseModifier.INSTANCE; }
