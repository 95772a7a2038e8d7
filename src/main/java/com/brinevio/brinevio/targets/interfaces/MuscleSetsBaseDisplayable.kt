/*
 * Describes a muscle's sets row: current and previous percentage, hexagon color, animation flag,
 * sets count against target, title.
 */
package com.brinevio.brinevio.targets.interfaces

interface MuscleSetsBaseDisplayable {
    enum class HexagonColor {YELLOW, RED, GREEN}

    val previousPercentage: Double
    val percentage: Double

    val hexagonColor: HexagonColor

    val isAnimated: Boolean

    val setsCount: Double

    val setsTarget: Int

    val title: String
}
