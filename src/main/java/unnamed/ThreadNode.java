package unnamed;

public final class ThreadNode {
   /**
    * Shared marker node made with the constructor that records no thread.
    */
   public static final ThreadNode EMPTY = new ThreadNode(0);
   /**
    * Volatile reference to the next node.
    */
   public volatile ThreadNode next;
   /**
    * Volatile reference to the thread associated with this node.
    */
   public volatile Thread owner;

   public ThreadNode() {
      // The owner is set to the current thread through the helper rather than a plain field write.
      AtomicAccess.helper.putThread(this, Thread.currentThread());
   }

   // Creates a node without recording the current thread.
   public ThreadNode(int i) {
   }
}
