/*
 * Supplies fixed canvas scaling: getFontScale and getDensity both return 1.0 for every kind value,
 * so the kind stored at construction never changes either result.
 */
package unnamed;

public final class FixedDensityProvider implements CanvasState {
   public final int kind;

   public FixedDensityProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final float getFontScale() {
      float scale;
      switch(this.kind) {
      case 0:
         scale = 1.0F;
         break;
      default:
         scale = 1.0F;
      }

      return scale;
   }

   @Override
   public final float getDensity() {
      float density;
      switch(this.kind) {
      case 0:
         density = 1.0F;
         break;
      default:
         density = 1.0F;
      }

      return density;
   }
}
