package com.brinevio.api.mobileclient.models

// Supplies the serializer of BFFGoal on demand.
class BFFGoalLambda0 : () -> Any {
    /**
     * This lambda takes no arguments and only returns the serializer of BFFGoal.
     */
    override fun invoke(): Any {
        return BFFGoal.serializer()
    }
}
