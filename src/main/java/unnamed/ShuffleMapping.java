package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffleMapping {
  public final int[] order;
  public final Random random;
  public final int[] inverse;

  /** Constructs {@code ShuffleMapping} with a given list {@code order} and a {@code Random} object. */
  public ShuffleMapping(int[] order, Random random) {
    this.order = order;
    this.random = random;
    // inverse[order[i]] == i
    inverse = new int[order.length];
    for (int i = 0; i < order.length; i++) {
      inverse[order[i]] = i;
    }
  }

  /** Constructs {@code ShuffleMapping} with an empty list and a {@code Random} object. */
  public ShuffleMapping(Random random) {
    this(new int[0], random);
  }

  /** Constructs {@code ShuffleMapping} with an empty list and a new {@code Random} object. */
  public ShuffleMapping() {
    this(new Random());
  }

  /**
   * Returns a new {@code ShuffleMapping} with {@code sizeUpdate} new elements inserted at random
   * positions; existing non-negative values are shifted up by {@code sizeUpdate}.
   */
  public final ShuffleMapping insertRandomElements(int sizeUpdate) {
    int[] z = new int[sizeUpdate];
    int[] y = new int[sizeUpdate];

    // z gets sizeUpdate random positions between 0 and order.length; y a random permutation of the new elements
    for (int i = 0; i < sizeUpdate; i++) {
      z[i] = random.nextInt(order.length + 1);
      int j = random.nextInt(i + 1);
      y[i] = y[j];
      y[j] = i;
    }
    // sort z
    Arrays.sort(z);

    int[] newOrder = new int[order.length + sizeUpdate];

    int x = 0;
    int pos = 0;
    // y stores new elements to insert; z is a list of sorted positions to insert
    for (int i = 0; i < order.length + sizeUpdate; i++) {
      if (x < sizeUpdate && pos == z[x]) {
        newOrder[i] = y[x];
        x++;
      } else {
        int currIndex = pos++;
        int value = order[currIndex];
        newOrder[i] = value < 0 ? value : value + sizeUpdate;
      }
    }
    return new ShuffleMapping(newOrder, new Random(random.nextLong()));
  }
}
