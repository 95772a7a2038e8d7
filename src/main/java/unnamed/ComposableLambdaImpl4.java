/*
 * Implements a three-argument lambda whose behaviour depends on kind. Kind 0 takes a measurable
 * from the second argument using the packed constraints and lays out at its width and height,
 * placing it through a callback built from payload. Any other kind returns payload as content.
 */
package unnamed;

public final class ComposableLambdaImpl4 extends LambdaBase implements ComposableFunction3 {
   public final int kind;
   public final Object payload;

   public ComposableLambdaImpl4(Object payload, int kind) {
      super(3);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
         case 0: {
            MeasureScope scope = (MeasureScope)first;
            Object payload = this.payload;
            MeasurableItem placeable = ((SubcomposeMeasureScope)second).getMeasurable(((Constraints)third).packed);
            ComposableLambdaImpl placement = new ComposableLambdaImpl(6, placeable, (PlacementCallback)payload);
            return MeasureScope.layout(scope, placeable.width, placeable.height, placement);
         }
         default: {
            AlphaModifier modifier = (AlphaModifier)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            // The group opened here is closed again with nothing emitted in between.
            composer.startGroup(955869654);
            LayoutContent content = (LayoutContent)this.payload;
            composer.endGroup(false);
            return content;
         }
      }
   }
}
