package unnamed;

public final class Weight {
  public static final Weight DEFAULT = new Weight(3, 0.0F);

  public final float value;

  // Bit 0 of the mask selects the default value 0 instead of the given one.
  public Weight(int mask, float value) {
    float resolved = (mask & 1) != 0 ? 0.0F : value;
    this.value = resolved;
  }
}
