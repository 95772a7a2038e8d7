/*
 * These three categories head the groups on both muscle pages, and each one needs a string mapping
 * there.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

enum class MuscleCategory {
  Torso,
  Arms,
  LowerBody
}
