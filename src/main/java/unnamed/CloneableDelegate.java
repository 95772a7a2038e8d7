/*
 * Holds a Message2 node through the base class; getNode returns that node and clone delegates to
 * copy.
 */
package unnamed;

public final class CloneableDelegate extends CloneableBase implements NodeHolder {
   @Override
   public final Message2 getNode() {
      return this.node;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableDelegate(Message2 node) {
      super(node);
   }
}
