package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.provider.OverrideRequest

/**
 * Value-style holder. Equality and hashing cover both fields, so results compare against NOTHING.
 */
public class SwitchWrites(onto: OverrideRequest?, offLeaving: String?) {
    /** Content the new session should carry, or null to leave it as-is. */
    public val onto: OverrideRequest? = onto

    /** Id of the old session that should be left clean, or null. */
    public val offLeaving: String? = offLeaving

    /**
     * Two instances are equal when both fields are equal, which lets callers test for NOTHING by
     * value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchWrites) return false

        if (onto != other.onto) return false
        if (offLeaving != other.offLeaving) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onto?.hashCode() ?: 0
        result = 31 * result + (offLeaving?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SwitchWrites(onto=$onto, offLeaving=$offLeaving)"
    }

    public companion object {
        /**
         * Shared empty result: nothing is written onto the new session and nothing is cleared on
         * the old one.
         */
        public val NOTHING: SwitchWrites = SwitchWrites(null, null)
    }
}
