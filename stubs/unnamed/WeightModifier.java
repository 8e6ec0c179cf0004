// Stand-in for Compose's weight modifier: a layout weight in a Row or Column.
package unnamed;

public final class WeightModifier extends BaseModifier {
    /**
     * fill is ignored, unlike Compose's weight.
     */
    public WeightModifier(float weight, boolean fill) { super(then(null, "weight", weight).elements); }
}
