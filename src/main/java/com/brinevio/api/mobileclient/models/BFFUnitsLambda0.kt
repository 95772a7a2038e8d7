package com.brinevio.api.mobileclient.models

// Supplies the serializer for BFFUnits on demand.
class BFFUnitsLambda0 : Function0<Any?> {
    /**
     * Builds a new serializer call on each invoke; result is typed Any?.
     */
    override fun invoke(): Any? = BFFUnits.serializer()
}
