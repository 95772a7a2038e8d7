/*
 * Declares a calculator whose only state is a private percent-difference limit starting at 0.0.
 */
package com.brinevio.brinevio.optim

class OneRepMaxCapabilityAdjustmentCalculator {
    private var MAX_ALLOWED_PERCENT_DIFFERENCE = 0.0
}
