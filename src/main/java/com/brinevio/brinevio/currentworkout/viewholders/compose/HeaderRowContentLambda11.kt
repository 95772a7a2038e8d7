/*
 * Stateless no-argument function object that only calls headerRowContentLambda11 and returns its
 * result.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class HeaderRowContentLambda11 : Function0<Any> {
    override fun invoke(): Any = headerRowContentLambda11()
}
