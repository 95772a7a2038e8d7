/*
 * Applies one transform to the held data while initialization is still open. It holds dataStore
 * from acquireSuspending until the finally release, rejects calls once initState is set, writes
 * changed data through lock and then stores it in dataHolder.
 */
package unnamed

class DataStoreInitializer(
    val dataStore: ClassifierLock,
    val initState: BooleanFlag,
    val dataHolder: CacheBox,
    val lock: ContinuationOwner,
) {
    suspend fun updateData(transform: UpdateTransform): Any? {
        dataStore.acquireSuspending()
        try {
            if (initState.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }

            val curData = dataHolder.value
            val newData = transform(curData)

            // An equal result returns without any write.
            if (newData == dataHolder.value) {
                return dataHolder.value
            }

            // The write runs before dataHolder is updated, so a throwing write leaves the old
            // value in place.
            lock.writeData(newData, false)

            dataHolder.value = newData

            return dataHolder.value
        } finally {
            dataStore.release(null)
        }
    }
}
