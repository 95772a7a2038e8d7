/*
 * A lookup table from a ModeEnum ordinal to a 1-based case index, filled once at class load.
 * Ordinals not listed stay 0; for example, ordinal 3 gives 1 and ordinal 0 gives 6.
 */
package unnamed;

public abstract class ModeSwitchMap {
  public static final int[] ordinalToIndex = new int[ModeEnum.all().length];

  static {
    try {
      ordinalToIndex[3] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      ordinalToIndex[4] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      ordinalToIndex[2] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    try {
      ordinalToIndex[5] = 4;
    } catch (NoSuchFieldError unused4) {
    }
    try {
      ordinalToIndex[6] = 5;
    } catch (NoSuchFieldError unused5) {
    }
    try {
      ordinalToIndex[0] = 6;
    } catch (NoSuchFieldError unused6) {
    }
    try {
      ordinalToIndex[1] = 7;
    } catch (NoSuchFieldError unused7) {
    }
  }
}
