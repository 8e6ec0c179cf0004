/*
 * Turns a number into a value bounded by a ScaleAxis, either clamping between the axis bounds and
 * then mapping through fromScale, or mapping through toScale and then clamping, depending on
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AxisScaleMapper extends ArityLambda implements Function1 {
   public final int variant;
   public final ScaleAxis axis;

   public AxisScaleMapper(ScaleAxis axis, int variant) {
      this.variant = variant;
      this.axis = axis;
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // Only 0 takes the first branch and any other variant takes the default; an argument that is
      // not a Number throws ClassCastException.
      switch(this.variant) {
         case 0: {
            // Clamp in scale space, then convert back
            double input = ((Number)value).doubleValue();
            return this.axis.fromScale.transform(CommonUtils.clamp(input, this.axis.lowerBound, this.axis.upperBound));
         }
         default: {
            // Convert into scale space, then clamp
            double input = ((Number)value).doubleValue();
            return CommonUtils.clamp(this.axis.toScale.transform(input), this.axis.lowerBound, this.axis.upperBound);
         }
      }
   }
}
