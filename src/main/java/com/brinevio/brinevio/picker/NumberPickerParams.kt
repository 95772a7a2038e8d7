/*
 * Holds a number picker's minimum, maximum and optional per-value labels.
 */
package com.brinevio.brinevio.picker

class NumberPickerParams(val minValue: Int, val maxValue: Int, val displayedValues: List<String>?)
