/*
 * Relative size categories given to each plate visualization item.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

enum class PlateSize {
    SMALL, MEDIUM, LARGE, XLARGE
}
