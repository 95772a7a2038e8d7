/*
 * Writes a single output chunk at a given index and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChunkWriter {
    void writeChunk(OutputChunk chunk, int index) throws IOException;
}
