package com.brinevio.coachchat.mvi

/** An in-flight coach tool call with an optional label to display. */
data class ActiveCoachTool(val callId: String, val displayLabel: String?) {
    /**
     * Written out by hand so the text is fixed and does not depend on the generated data-class
     * form.
     */
    override fun toString(): String = "ActiveCoachTool(callId=$callId, displayLabel=$displayLabel)"
}
