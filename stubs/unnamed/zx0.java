// Stand-in for Compose's Modifier under its zx0 name (see BaseModifier).
package unnamed;

public interface zx0 extends k80 { BaseModifier a = BaseModifier.INSTANCE; }
