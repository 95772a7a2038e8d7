/*
 * Holds two animation values and attaches up to three animation specs to a modifier chain, using
 * either specs the caller supplies or built-in defaults.
 */
package unnamed;

public final class AnimationSpecs {
  public AnimationValue first;
  public AnimationValue second;

  /**
   * When all three specs are null, the modifier is returned unchanged. Otherwise one element
   * carrying all three specs, nulls included, is appended.
   */
  public final Modifier2 withAnimations(Modifier2 modifier, AnimationSpec firstSpec, AnimationSpec secondSpec, AnimationSpec thirdSpec) {
    return (firstSpec == null && secondSpec == null && thirdSpec == null) ? modifier : modifier.chain(new AnimationElement(firstSpec, secondSpec, thirdSpec));
  }

  // Bits 2 and 4 of mask select whether the second and third specs get their defaults.
  public static Modifier2 withDefaults$default(AnimationSpecs specs, Modifier2 modifier, int mask) {
    // The first spec is built whatever the mask is, with the same arguments as the third default.
    // For example, mask 2 yields the first and second specs and a null third.
    return specs.withAnimations(modifier, ChannelFactory.createSpec(0.0f, 400.0f, null, 5), (mask & 2) != 0 ? ChannelFactory.createSpec(0.0f, 400.0f, new LongIntPair(4294967297L), 1) : null, (mask & 4) != 0 ? ChannelFactory.createSpec(0.0f, 400.0f, null, 5) : null);
  }
}
