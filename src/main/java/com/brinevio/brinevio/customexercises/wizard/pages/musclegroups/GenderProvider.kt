/*
 * Supplies a Gender as a MutableStateFlow; collectors such as the secondary-page interactor react
 * to each value.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import com.brinevio.brinevio.user.Gender
import kotlinx.coroutines.flow.MutableStateFlow

interface GenderProvider {
  fun genderFlow(): MutableStateFlow<Gender>
}
