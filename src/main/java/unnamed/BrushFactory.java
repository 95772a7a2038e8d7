/*
 * Creates BrushSpec values from defaults, colors, a tint or an alpha, and reports animation state
 * and items.
 */
package unnamed;

public interface BrushFactory {
    BrushSpec createDefault();

    BrushSpec createWithColors(int[] colors);

    BrushSpec createWithTint(PercentCornerSize tint);

    BrushSpec createWithAlpha(float alpha);

    boolean isAnimating();

    BrushSpec[] getItems();
}
