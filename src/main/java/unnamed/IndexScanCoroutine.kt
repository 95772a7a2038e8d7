/*
 * Emits to the collector every index whose value in the chunked array is not -1, where indexes are
 * counted in steps of six across all blocks in order.
 */
package unnamed

class IndexScanCoroutine(val chunks: ChunkedIntArray) : suspend (ValueCollector) -> Unit {
    override suspend fun invoke(collector: ValueCollector) {
        var index = 0
        for (block in this.chunks.blocks) {
            var offset = 0
            while (offset < block.size) {
                if (this.chunks.get(index) != -1) {
                    collector.writeValue(index)
                }
                offset += 6
                index += 6
            }
        }
    }
}
