/*
 * Immutable description of one shape path, with name, index, shape data and reversed flag, that
 * creates its drawing content by passing itself to a new ShapePathDrawable.
 */
package unnamed;

public final class ShapePathContent implements DrawableFactory {
  public final String name;
  public final int index;
  public final AnimatableShape shapeData;
  public final boolean reversed;

  public ShapePathContent(String name, int index, AnimatableShape shapeData, boolean reversed) {
    this.name = name;
    this.index = index;
    this.shapeData = shapeData;
    this.reversed = reversed;
  }

  @Override
  public final Drawable2 createDrawable(LottieHost lottieDrawable, AnimationComposition composition, LayerBase layer) {
    return new ShapePathDrawable(lottieDrawable, layer, this);
  }

  @Override
  public final String toString() {
    // Builds ShapePath{name=<name>, index= and hands the index and closing brace to
    // appendAndClose.
    return StringBuilders.appendAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
  }
}
