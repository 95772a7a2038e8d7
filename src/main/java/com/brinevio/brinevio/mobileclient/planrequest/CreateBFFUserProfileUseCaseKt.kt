/*
 * Adds readers to the key-value repository that turn the -1 "not set" sentinel into null, so a
 * stored -1 itself reads as absent. Also maps the app's Gender to the request's BFFGender.
 */
@file:JvmName("CreateBFFUserProfileUseCaseKt")

package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFGender
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.user.Gender
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

fun ContextlessKeyValueRepository.floatOrNull(key: BrinevioKey): Float? = getFloat(key)
    .takeUnless { it == -1f }

fun ContextlessKeyValueRepository.intOrNull(key: BrinevioKey): Int? = getInt(key, -1)
    .takeUnless { it == -1 }

fun Gender.toBFFGender(): BFFGender = when (this) {
    Gender.FEMALE -> BFFGender.FEMALE
    Gender.MALE -> BFFGender.MALE
    Gender.OTHER -> BFFGender.OTHER
}
