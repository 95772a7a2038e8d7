package com.brinevio.api.mobileclient.models

// Supplies the serializer of BFFExperienceLevel on demand.
class BFFExperienceLevelLambda0 : () -> Any {
    /**
     * The return type is Any, so callers must cast the result to a serializer.
     */
    override fun invoke(): Any {
        return BFFExperienceLevel.serializer()
    }
}
