/*
 * Holds one private integer stat value, which starts at zero.
 */
package com.brinevio.brinevio.onboarding.model

class StatEnteredPayload {
    private var statValue: Int = 0
}
