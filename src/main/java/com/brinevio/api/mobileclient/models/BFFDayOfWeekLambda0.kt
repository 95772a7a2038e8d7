package com.brinevio.api.mobileclient.models

/**
 * Holds no state; each call defers to BFFDayOfWeek.serializer() for the value.
 */
@Suppress("unused")
class BFFDayOfWeekLambda0 : (() -> Any?) {
    override fun invoke(): Any? = BFFDayOfWeek.serializer()
}
