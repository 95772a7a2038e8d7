package com.brinevio.brinevio.planworkouts.sets

/**
 * Groups missed exercises by failure kind; decode misses get their own key.
 */
internal class MissKeyGrouping(private val source: Iterable<Any?>, val takeovers: LocalAlgoTakeovers) : Grouping<Any?, Any?> {

    /**
     * Each element must be a Pair whose second value is a PlanPriced.Miss, or the casts throw.
     * Decode misses share the key "DECODE" whatever their failure kind.
     */
    override fun keyOf(element: Any?): Any? {
        val miss = (element as Pair<*, *>).second as PlanPriced.Miss
        val kind = miss.kind
        val why = miss.why
        return if (why == PlanSetsMiss.DECODE) "DECODE" else kind.name
    }

    override fun sourceIterator(): Iterator<Any?> {
        return source.iterator()
    }
}
