/*
 * Static design constants for one component: colour roles and a shape as ColorSchemeKeyTokens and
 * ShapeKeyTokens, plus float sizes and opacities. Many disabled and alternate entries reuse
 * another constant rather than naming a role of their own. For example, the disabled content,
 * label and elevated label colours all resolve to OnSurface. disabledContainerColor and
 * disabledSelectedContainerColor resolve to SurfaceContainerHighest through
 * elevatedContainerColor.
 */
package unnamed;

public abstract class MaterialTokens {
   /**
    * Set at its declaration, while all the other constants are assigned in the static block.
    */
   public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;
   public static final float borderWidth;
   public static final ColorSchemeKeyTokens contentColor;
   public static final float disabledContentOpacity;
   public static final ColorSchemeKeyTokens disabledContentColor;
   public static final float disabledContainerOpacity;
   public static final ColorSchemeKeyTokens disabledLabelColor;
   public static final float disabledIconOpacity;
   public static final ColorSchemeKeyTokens elevatedContainerColor;
   public static final float disabledElevatedOpacity;
   public static final ColorSchemeKeyTokens disabledElevatedContainerColor;
   public static final ColorSchemeKeyTokens disabledElevatedLabelColor;
   public static final ShapeKeyTokens shape;
   public static final float paddingLarge;
   public static final ColorSchemeKeyTokens iconColor;
   public static final float iconSize;
   public static final ColorSchemeKeyTokens selectedContainerColor;
   public static final ColorSchemeKeyTokens selectedColor;
   public static final float minHeight;
   public static final float smallContainerHeight;
   public static final float strokeWidth;
   public static final ShapeKeyTokens containerShape;
   public static final float largeContainerHeight;
   public static final ColorSchemeKeyTokens outlineColor;
   public static final ColorSchemeKeyTokens disabledOutlineColor;
   public static final float paddingMedium;
   public static final ColorSchemeKeyTokens disabledContainerColor;
   public static final ColorSchemeKeyTokens disabledSelectedContainerColor;

   static {
      // The block assigns in source order; each aliasing constant must come after the one it
      // reads, since Java rejects reading a blank final before it is definitely assigned.
      borderWidth = 1.0F;
      contentColor = ColorSchemeKeyTokens.OnSurface;
      // The disabled opacities are 0.38, except the container one, which is 0.12.
      disabledContentOpacity = 0.38F;
      disabledContentColor = contentColor;
      disabledContainerOpacity = 0.12F;
      disabledLabelColor = disabledContentColor;
      disabledIconOpacity = 0.38F;
      elevatedContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
      disabledElevatedOpacity = 0.38F;
      disabledElevatedContainerColor = elevatedContainerColor;
      disabledElevatedLabelColor = disabledLabelColor;
      shape = ShapeKeyTokens.CornerFull;
      paddingLarge = 28.0F;
      iconColor = ColorSchemeKeyTokens.OnPrimary;
      iconSize = 24.0F;
      selectedContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
      selectedColor = ColorSchemeKeyTokens.Primary;
      minHeight = 40.0F;
      smallContainerHeight = 32.0F;
      strokeWidth = 2.0F;
      // Both shape constants are CornerFull.
      containerShape = shape;
      largeContainerHeight = 52.0F;
      outlineColor = ColorSchemeKeyTokens.Outline;
      disabledOutlineColor = outlineColor;
      paddingMedium = 16.0F;
      // Resolves through disabledElevatedContainerColor to elevatedContainerColor, that is
      // SurfaceContainerHighest, and disabledSelectedContainerColor then copies this value.
      disabledContainerColor = disabledElevatedContainerColor;
      disabledSelectedContainerColor = disabledContainerColor;
   }
}
