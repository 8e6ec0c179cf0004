/*
 * Measures its child at a fraction of the incoming maximum size along the chosen directions. A
 * dimension is filled only when its maximum is bounded and the orientation does not exclude it;
 * otherwise the constraints on that axis pass through unchanged. The child is then measured, the
 * layout takes the child's size, and the child is placed by a PlacementLambda.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements MeasuringNode {

    public FillDirection orientation;
    public float fraction;

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // With a maximum width of 300 and a fraction of 0.5, the width is 150. A fraction of 1.2
        // gives 360, which is clamped back to 300. The result is also raised to minWidth, and both
        // bounds become that one value.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            int width = Math.round(ConstraintsUtil.maxWidth(constraints) * fraction);

            int lowerWidth = ConstraintsUtil.minWidth(constraints);
            int upperWidth = ConstraintsUtil.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // The height follows the same rule, except that it is skipped for horizontal-only filling
        // instead of vertical-only.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(ConstraintsUtil.maxHeight(constraints) * fraction);

            int lowerHeight = ConstraintsUtil.minHeight(constraints);
            int upperHeight = ConstraintsUtil.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        PlacementLambda placementAction = new PlacementLambda(placeable, 1);
        // The reported size is what the child actually measured, not the computed fraction.
        return measureScope.layout(measuredWidth, measuredHeight, EmptyMaps.EMPTY, placementAction);
    }
}
