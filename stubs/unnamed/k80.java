// Stand-in for Compose's Modifier under its k80 name (see BaseModifier).
package unnamed;

public interface k80 extends UiModifier {}
