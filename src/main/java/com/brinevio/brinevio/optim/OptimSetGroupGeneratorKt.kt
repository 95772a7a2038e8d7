/*
 * Declares private tuning constants: two fractional dividers and a non-AMRAP set count.
 */
@file:JvmName("OptimSetGroupGeneratorKt")

package com.brinevio.brinevio.optim

private const val NON_AMRAP_FIRST_DIVIDER = .7
private const val NON_AMRAP_SECOND_DIVIDER = .85
private const val NUM_NON_AMRAP_SETS = 2
