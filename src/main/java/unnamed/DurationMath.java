/*
 * Turns a count of some DurationUnit into milliseconds through a static helper. The constructor
 * only passes 0 to BaseLambda.
 */
package unnamed;

public class DurationMath extends BaseLambda {
  public DurationMath() {
    super(0);
  }

  // Multiplies by the unit's length in milliseconds, saturating at 2^62 - 1 instead of overflowing.
  public static final long scaleToMillis(long value, DurationUnit unit) {
    long unitMillis;
    // Ordinals 2 to 6 give one unit's length in milliseconds (1, 1,000, 60,000, 3,600,000,
    // 86,400,000). Any other ordinal goes to Failures.unexpected and yields 0 if that call
    // returns.
    switch (unit.ordinal()) {
        case 2 -> {
            unitMillis = 1L;
        }
        case 3 -> {
            unitMillis = 1_000L;
        }
        case 4 -> {
            unitMillis = 60_000L;
        }
        case 5 -> {
            unitMillis = 3_600_000L;
        }
        case 6 -> {
            unitMillis = 86_400_000L;
        }
        default -> {
            Failures.unexpected(unit, "Wrong unit for millisMultiplier: ");
            return 0L;
        }
    }

    if (value == 0L) {
      return 0L;
    }
    // When either factor is 1, the multiplication is skipped and only the bound check remains.
    if (value == 1L) {
      if (unitMillis <= 4611686018427387903L) {
        return unitMillis;
      }
    } else if (unitMillis == 1L) {
      if (value <= 4611686018427387903L) {
        return value;
      }
    } else {
      // The product of an a-bit and a b-bit number is below 2^(a+b), so under 63 bits it cannot
      // pass the bound. Example: 1,000 (10 bits) times 60,000 (16 bits) gives 26 bits, returning
      // 60,000,000.
      int lzc1 = Long.numberOfLeadingZeros(value);
      int lzc2 = Long.numberOfLeadingZeros(unitMillis);
      int totalBits = 128 - lzc1 - lzc2;
      if (totalBits < 63) {
        return value * unitMillis;
      }
      // At exactly 63 bits the product still fits in a long but may exceed 2^62 - 1, so it is
      // checked. Above 63 bits it is never computed.
      if (totalBits <= 63) {
        long result = value * unitMillis;
        if (result <= 4611686018427387903L) {
          return result;
        }
      }
    }

    return 4611686018427387903L;
  }
}
