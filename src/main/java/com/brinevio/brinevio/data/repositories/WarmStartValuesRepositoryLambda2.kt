package com.brinevio.brinevio.data.repositories

import java.util.function.BiConsumer

// Adapts a Kotlin two-argument function to java.util.function.BiConsumer.
class WarmStartValuesRepositoryLambda2(val function: (Any?, Any?) -> Any?) : BiConsumer<Any?, Any?> {

    /**
     * The function's return value is discarded, since BiConsumer.accept returns nothing.
     */
    override fun accept(first: Any?, second: Any?) {
        function(first, second)
    }
}
