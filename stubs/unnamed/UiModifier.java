// Stand-in for Compose's Modifier under its UiModifier name (see BaseModifier).
package unnamed;

public interface UiModifier extends cy0 {}
