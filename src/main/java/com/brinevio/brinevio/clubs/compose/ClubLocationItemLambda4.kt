package com.brinevio.brinevio.clubs.compose

// Zero-argument callback that hands the stored function to ClubLocationItem's callback handler.
class ClubLocationItemLambda4(@JvmField val function: Function1<*, *>) : () -> Any? {

    /**
     * Returns whatever clubLocationItemCallback yields, so callers see that result rather than
     * Unit.
     */
    override fun invoke(): Any? {
        return clubLocationItemCallback(function)
    }
}
