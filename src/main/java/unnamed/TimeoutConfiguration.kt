/*
 * Holds three nullable timeouts, each set through a setter that rejects non-positive values with
 * validateTimeout. Instances start with all three null. equals and hashCode compare all three
 * values. The companion's init block runs its reflection lookups once, when the class is loaded.
 */
package unnamed

/**
 * Holds the connect, socket and request timeout values.
 */
class TimeoutConfiguration {
    /**
     * socketTimeout is validated by its setter, like the other two.
     */
    var connectTimeout: Long? = 0L
        set(value) {
            validateTimeout(value)
            field = value
        }

    var socketTimeout: Long? = 0L
        set(value) {
            validateTimeout(value)
            field = value
        }
    var requestTimeout: Long? = 0L
        set(value) {
            validateTimeout(value)
            field = value
        }

    /**
     * The 0L initializers write the backing fields without going through the setters; these
     * assignments do go through them, and null passes validation.
     */
    init {
        connectTimeout = null
        socketTimeout = null
        requestTimeout = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only the exact class matches, so a subclass instance is never equal.
        if (other == null || TimeoutConfiguration::class.java != other.javaClass) {
            return false
        }
        other as TimeoutConfiguration
        if (connectTimeout != other.connectTimeout) {
            return false
        }
        if (socketTimeout != other.socketTimeout) {
            return false
        }
        if (requestTimeout != other.requestTimeout) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For example, all null gives 0, and a connect timeout of 1000 alone gives
        // 1000L.hashCode() * 961.
        var result = connectTimeout?.hashCode() ?: 0
        result = 31 * result + (socketTimeout?.hashCode() ?: 0)
        result = 31 * result + (requestTimeout?.hashCode() ?: 0)
        return result
    }

    companion object {
        init {
            ReflectionBridge.factory.kotlinClassOf(TimeoutConfiguration::class.java)
            try {
                // Any failure from this lookup is ignored.
                ReflectionBridge.typeOf(TimeoutConfiguration::class.java)
            } catch (e: Throwable) {
                // Reflection failures are ignored
            }
            if ("TimeoutConfiguration".N()) {
                Errors.illegalArgument("Name can't be blank")
            }
        }

        @JvmStatic
        fun validateTimeout(timeout: Long?) {
            // null is allowed, while 0L or any negative value goes to Errors.illegalArgument.
            if (timeout != null && timeout <= 0L)
                Errors.illegalArgument("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS")
        }
    }
}
