package unnamed

/**
 * An [rq] that wraps [source] and adds the given [delay] to what it creates.
 */
class DelayedSource(
    source: lj3,
    @JvmField val delay: Long
) : rq {
    @JvmField
    val source: rq = source

    /**
     * The delay is applied to every result the wrapped source creates.
     */
    override fun a(input: n9a): ila =
        lg9(source.a(input), delay)

    /**
     * Equality uses delay and source, matching the fields combined in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DelayedSource) return false
        return other.delay == delay && other.source == source
    }

    override fun hashCode(): Int {
        return (source.hashCode() * 31) + delay.hashCode()
    }
}
