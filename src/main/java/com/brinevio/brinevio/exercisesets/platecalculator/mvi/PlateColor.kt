/*
 * Color categories that a plate visualization item can carry.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

enum class PlateColor {
    GREEN, YELLOW, BLUE, RED, WHITE
}
