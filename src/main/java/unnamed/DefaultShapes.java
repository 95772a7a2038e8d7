/*
 * Constants: corner radii of 8 and 24, and CornerFull as the default shape value.
 */
package unnamed;

public abstract class DefaultShapes {
   public static final float smallRadius = 8.0F;
   public static final float largeRadius = 24.0F;
   public static final ConfigValue defaultShape;

   static {
      defaultShape = ConfigValue.CornerFull;
   }
}
