/*
 * Parent-data modifier that writes its alpha and clip values into a MeasureCache, reusing the
 * incoming one or creating a new one.
 */
package unnamed;

public final class ScaleModifier extends ModifierNode2 implements ParentDataModifier {
   public float alpha;
   public boolean clip;

   @Override
   public final Object modifyParentData(CanvasState density, Object parentData) {
      // Parent data that is not a MeasureCache, null included, is replaced and not wrapped.
      MeasureCache current = parentData instanceof MeasureCache ? (MeasureCache)parentData : null;
      MeasureCache result = current;
      if (current == null) {
         result = new MeasureCache();
      }

      result.alpha = this.alpha;
      result.clip = this.clip;
      return result;
   }
}
