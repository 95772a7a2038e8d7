/*
 * Declares a chunk-by-chunk cipher; process() runs one DEFAULT-mode pass into a TaskDispatcher
 * backed by a list builder, then wraps the built list.
 */
package unnamed;

public interface ChunkedCipher {
   void processChunk(byte[] input, int offset, int length, ChunkMode mode, ValueConsumer2 consumer);

   default void reset() {
   }

   // Processes len bytes beginning at start.
   default IndexedLongList process(byte[] input, int start, int len) {
      ArrayBuilder children = ImmutableListBase.builder();
      TaskDispatcher out = new TaskDispatcher(children, 4);
      this.processChunk(input, start, len, ChunkMode.DEFAULT, out);
      return new LongListImpl(children.build());
   }
}
