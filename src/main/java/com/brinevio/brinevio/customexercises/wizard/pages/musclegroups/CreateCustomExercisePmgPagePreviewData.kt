/*
 * Declares an empty object with no members or data.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

object CreateCustomExercisePmgPagePreviewData
