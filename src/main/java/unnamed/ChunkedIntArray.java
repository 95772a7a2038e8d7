/*
 * Stores a large int sequence as a list of fixed 768-slot int blocks.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {
   public ArrayList blocks;

   public final int get(int index) {
      // Block is index / 768 and slot is index % 768: index 1000 lands in block 1, slot 232.
      return ((int[])this.blocks.get(index / 768))[index % 768];
   }

   public final void set(int index, int value) {
      ((int[])this.blocks.get(index / 768))[index % 768] = value;
   }
}
