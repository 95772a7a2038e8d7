/*
 * Builds a Drawable2 from an animated item, its composition and a layer model.
 */
package unnamed;

public interface DrawableFactory {
  Drawable2 createDrawable(AnimatedDrawable item, AnimationComposition source, LayerModel provider);
}
