/*
 * Node that adds only an int index to NodeBase.
 */
package unnamed;

public final class IndexedFailure extends NodeBase {
   public final int index;

   public IndexedFailure(int index) {
      this.index = index;
   }
}
