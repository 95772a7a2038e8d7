/*
 * A key function that returns null for every item it is given.
 */
package com.brinevio.brinevio.onboarding.compose

object ChatDetailNullKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
