/*
 * Ties this node to its NodeHost while started. onStart registers it as the host's attachedNode
 * and subscribes if the host has a source; onStop undoes both.
 */
package unnamed;

public final class PlaybackFragment extends AttachableNode {
   public final NodeHost host;
   public Cancellable subscription;

   public PlaybackFragment(NodeHost host) {
      super();
      this.host = host;
   }

   @Override
   public final void onStart() {
      NodeHost nodeHost = this.host;
      nodeHost.attachedNode = this;
      if (nodeHost.source != null) {
         this.subscription = SignalExtensions.subscribe(this, new BoundAction(7, this, nodeHost));
      }

   }

   @Override
   public final void onStop() {
      NodeHost nodeHost = this.host;
      // Clears the host's link only if no other node has taken its place since.
      if (nodeHost.attachedNode == this) {
         nodeHost.attachedNode = null;
      }

      Cancellable current = this.subscription;
      if (current != null) {
         current.cancel();
      }

      // Cleared so that a later onStop does not cancel the same subscription again.
      this.subscription = null;
   }
}
