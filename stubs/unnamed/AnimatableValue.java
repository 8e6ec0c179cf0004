// Stand-in for Compose's Animatable of ExpenseComposable kind 7: its current value.
package unnamed;

public class AnimatableValue {
    /**
     * A plain writable field; Compose's Animatable changes its value only through snapTo or
     * animateTo.
     */
    public float value;
}
