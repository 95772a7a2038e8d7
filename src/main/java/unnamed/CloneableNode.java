/*
 * Exposes the wrapped message through MessageProvider, and clone returns the base class's copy().
 */
package unnamed;

public final class CloneableNode extends CloneableBase implements MessageProvider {
   @Override
   public final Message2 getMessage() {
      return this.message;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableNode(Message2 message) {
      super(message);
   }
}
