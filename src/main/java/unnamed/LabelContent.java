/*
 * Defers one call to Labels.label until it is invoked with a Composer; the stored modifier, text
 * style, background colour, content, paddings, elevation and shape are handed over unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   public final LayoutModifier modifier;
   public final TextAppearance textStyle;
   public final long backgroundColor;
   public final Function2 content;
   public final long horizontalPadding;
   public final long verticalPadding;
   public final float elevation;
   public final OutlineShape shape;

   public LabelContent(LayoutModifier modifier, TextAppearance textStyle, long backgroundColor, Function2 content, long horizontalPadding, long verticalPadding, float elevation, OutlineShape shape, int changed) {
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.backgroundColor = backgroundColor;
      this.content = content;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.elevation = elevation;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // The flags come from ChangeFlags.update applied to the constant 24577 on every call, not
      // from the second argument or from the constructor's changed value.
      int flags = ChangeFlags.update(24577);
      Labels.label(this.modifier, this.textStyle, this.backgroundColor, this.content, this.horizontalPadding, this.verticalPadding, this.elevation, this.shape, composer, flags);
      return VoidResult.INSTANCE;
   }
}
