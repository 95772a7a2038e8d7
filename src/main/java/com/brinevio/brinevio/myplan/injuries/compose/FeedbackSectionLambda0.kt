/*
 * Invoking this object calls feedbackSectionBody0 with the captured action.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class FeedbackSectionLambda0(
    private val action: () -> Any?,
) : () -> Any? by { feedbackSectionBody0(action) }
