package unnamed

/**
 * Coroutine body over the owner's stored data.
 *
 * variant=0  → collects the data into [LoadDataAsset.mutableData]
 * otherwise  → returns the first value of the data
 */
class LoadDataLambda(
    val owner: LoadDataAsset,
    val variant: Int,
) : suspend (ky1) -> Any? {
    override suspend fun invoke(scope: ky1): Any? {
        return when (variant) {
            0 -> {
                val data = owner.dataStore.data
                val mutableData = owner.mutableData
                // Each value from the data replaces the current content, so mutableData ends up
                // holding the latest value.
                data.b { value ->
                    mutableData.compareAndSet(mutableData.get(), value)
                }
                Unit
            }

            else -> {
                val data = owner.dataStore.data
                // This returns only the first value, unlike variant 0, which keeps collecting.
                data.D()
            }
        }
    }
}
