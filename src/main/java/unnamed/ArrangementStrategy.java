/*
 * Computes the start coordinate of each child in a row of length totalSize and writes it into
 * outPositions, following one of four packing modes. No mode adds space between children, so each
 * child begins where the previous one in its walking order ends.
 */
package unnamed;

// Mode 0 packs from the start and mode 1 toward the end, both ignoring direction;
// mode 2 packs toward the end and any other mode from the start, relative to the layout direction.
public final class ArrangementStrategy implements HorizontalArrangement {
  public final int mode;

  public ArrangementStrategy(int mode) {
    this.mode = mode;
  }

  /**
   * outPositions needs at least sizes.length entries, and density is never read. Modes that pack
   * toward the end begin at totalSize minus the sum of sizes, so that start is negative when the
   * children are wider than the row.
   */
  @Override
  public final void arrange(CanvasState density,
      int totalSize,
      int[] sizes,
      LayoutDirectionEnum direction,
      int[] outPositions) {
    int x = 0;
    int i;
    switch (this.mode) {
      case 2:
        if (direction == LayoutDirectionEnum.Ltr) {
          int sum2 = 0;
          for (i = 0; i < sizes.length; i++) {
            sum2 += sizes[i];
          }
          int current3 = totalSize - sum2;
          int index2 = 0;
          for (int size : sizes) {
            outPositions[index2] = current3;
            current3 += size;
            index2++;
          }
        } else {
          // In right-to-left, the walk runs from the last child to the first, starting at 0. With
          // sizes {10, 20}, index 1 gets 0 and index 0 gets 10, so the first child ends up
          // rightmost.
          for (int index4 = sizes.length - 1; index4 >= 0; index4--) {
            int size4 = sizes[index4];
            outPositions[index4] = x;
            x += size4;
          }
        }
        break;

      case 0:
        int current = 0;
        int index = 0;
        for (int size : sizes) {
          outPositions[index] = current;
          current += size;
          index++;
        }
        break;

      case 1:
        int sum = 0;
        for (i = 0; i < sizes.length; i++) {
          sum += sizes[i];
        }
        // Example: totalSize 100 and sizes {10, 20} give a sum of 30, so the positions are 70 and
        // 80, in order.
        int current2 = totalSize - sum;
        int index2 = 0;
        for (int size : sizes) {
          outPositions[index2] = current2;
          current2 += size;
          index2++;
        }
        break;

      default:
        if (direction == LayoutDirectionEnum.Ltr) {
          int current4 = 0;
          for (int i5 = 0; i5 < sizes.length; i5++) {
            int size5 = sizes[i5];
            outPositions[i5] = current4;
            current4 += size5;
          }
        } else {
          int sum4 = 0;
          for (int i6 = 0; i6 < sizes.length; i6++) {
            sum4 += sizes[i6];
          }
          int current5 = totalSize - sum4;
          // Walking backward from totalSize minus the sum leaves the first child flush with
          // totalSize. With 100 and {10, 20}, index 1 gets 70 and index 0 gets 80.
          for (int i7 = sizes.length - 1; i7 >= 0; i7--) {
            int size7 = sizes[i7];
            outPositions[i7] = current5;
            current5 += size7;
          }
        }
        break;
    }
  }

  @Override
  public final String toString() {
    switch (this.mode) {
      case 0:
        return "";
      case 1:
        return "";
      case 2:
        return "";
      default:
        return "";
    }
  }
}
