/*
 * Holds a fade effect's animation spec, with value equality based only on that spec. The hash and
 * text output still include the fixed alpha.
 */
package unnamed

// The alpha of this fade is always 0.0.
class Fade(
  val animationSpec: MotionSpec,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Fade) return false
    return animationSpec == other.animationSpec
  }

  override fun hashCode(): Int {
    return 0.0f.hashCode() * 31 + animationSpec.hashCode()
  }

  override fun toString(): String {
    return "Fade(alpha=0.0, animationSpec=$animationSpec)"
  }
}
