/*
 * Declares an empty internal object with no members.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.weight

internal object CreateCustomExerciseWeightPagePreviewData
