/*
 * Holds one compile-time integer constant, which Java callers reach as a static field of
 * ReplaceExerciseContentProviderKt.
 */
@file:JvmName("ReplaceExerciseContentProviderKt")

package com.brinevio.brinevio.replace.replacecontent

/**
 * Because this is const, its value is copied into each caller at compile time, so changing it
 * requires recompiling them.
 */
const val MAX_NUM_REPLACE_EXERCISES = 8
