/*
 * Insets its child by a padding that depends on layout direction. It rejects any negative side,
 * shrinks the constraints by the padding, grows the child's size back by the padding within the
 * original constraints, and places the child at the start and top offsets.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasuringNode {

    public PaddingSpec padding;

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        PaddingSpec paddingValues = this.padding;
        float start = paddingValues.start(measureScope.getLayoutDirection());
        float top = paddingValues.top();
        float end = paddingValues.end(measureScope.getLayoutDirection());
        float bottom = paddingValues.bottom();
        // Each comparison becomes 0 or 1 and they are combined with &. A single negative side
        // makes the product 0 and triggers the error.
        if (((DpMath.compare(start, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpMath.compare(end, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(start);
        // The start and end sides are rounded to pixels separately and then added. For example, 8
        // and 4 give a horizontal padding of 12 pixels.
        int horizontal = measureScope.roundToPx(end) + startPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // The negative offsets take the padding away from the child's constraints, so the child is
        // measured in the space that is left.
        Placeable placeable = measurable.measure(ConstraintsBuilder.offset(-horizontal, -vertical, constraints));
        // The padded size is clamped back into the original constraints, so the result can be
        // smaller than child plus padding.
        int width = ConstraintsBuilder.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsBuilder.constrainHeight(placeable.height + vertical, constraints);
        OffsetPlacementLambda placementAction = new OffsetPlacementLambda(placeable, startPx, topPx, 2);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placementAction);
    }
}
