/*
 * Gender provider whose flow starts at MALE. It returns the same MutableStateFlow instance on
 * every call.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import com.brinevio.brinevio.user.Gender
import kotlinx.coroutines.flow.MutableStateFlow

class CreateCustomExercisePmgPagePreviewGenderProvider : GenderProvider {
  private val gender = MutableStateFlow(Gender.MALE)
  override fun genderFlow(): MutableStateFlow<Gender> = gender
}
