/*
 * Precision choices that RounderUtils.formatNumber applies before locale formatting.
 */
package com.brinevio.measurement

enum class RoundType {
    UP_TO_TWO_DECIMALS,
    UP_TO_ONE_DECIMAL,
    INTEGER
}
