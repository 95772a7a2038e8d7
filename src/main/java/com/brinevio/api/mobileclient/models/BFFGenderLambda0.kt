package com.brinevio.api.mobileclient.models

// Supplies the serializer of BFFGender on demand.
class BFFGenderLambda0 : () -> Any {
    /**
     * Each invoke call asks for the serializer again and returns whatever BFFGender.serializer()
     * yields.
     */
    override fun invoke(): Any {
        return BFFGender.serializer()
    }
}
