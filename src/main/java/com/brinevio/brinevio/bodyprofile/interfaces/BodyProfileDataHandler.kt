/*
 * Defines the contract shared by body-profile data sources: header content, a LiveData for each
 * profile field and the unit system, plus a paired startObserving and clear lifecycle.
 */
package com.brinevio.brinevio.bodyprofile.interfaces

import androidx.lifecycle.LiveData
import com.brinevio.brinevio.bodyprofile.models.BodyProfileHeaderData
import com.brinevio.brinevio.user.Birthday
import com.brinevio.brinevio.user.Gender

interface BodyProfileDataHandler {
    suspend fun getHeaderData(): BodyProfileHeaderData

    val birthdayFlow: LiveData<Birthday?>

    val genderLiveData: LiveData<Gender?>

    val heightFlow: LiveData<Double?>

    val weightFlow: LiveData<Double?>

    val unitSystem: LiveData<*>

    fun startObserving()

    fun clear()
}
