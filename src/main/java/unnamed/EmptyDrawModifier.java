/*
 * A draw-phase modifier node whose draw step makes no calls at all on the scope it receives.
 */
package unnamed;

public final class EmptyDrawModifier extends ModifierNode implements DrawNode {
    @Override
    public void draw(DrawContentScope drawScope) {
        // Intentionally empty.
    }
}
