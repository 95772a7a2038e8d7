/*
 * Builds the user-profile part of the plan request from values kept in the key-value store, plus
 * the device locale and the resolved week-start day. Missing values become null. For names and the
 * time zone that means an empty string; for numbers it means the -1 sentinel that intOrNull and
 * floatOrNull turn into null.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFUserProfile
import com.brinevio.brinevio.date.WeekStartDayResolver
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.Gender
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CreateBFFUserProfileUseCase(
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val weekStartDayResolver: WeekStartDayResolver
) {

    fun createProfile(): BFFUserProfile {
        val firstName = keyValueRepository.getString(BrinevioKey.FIRST_NAME)
            .takeIf { it.isNotEmpty() }
        val lastName = keyValueRepository.getString(BrinevioKey.LAST_NAME)
            .takeIf { it.isNotEmpty() }
        val birthYear = keyValueRepository.intOrNull(BrinevioKey.BIRTHDAY_YEAR)
        val birthMonth = keyValueRepository.intOrNull(BrinevioKey.BIRTHDAY_MONTH)
        val birthDay = keyValueRepository.intOrNull(BrinevioKey.BIRTHDAY_DAY)
        // The date of birth is sent only when all three parts exist. The stored month goes
        // straight into Calendar, which counts months from zero, and the +1 on output gives the
        // usual month number. For example, 1990, 0, 15 becomes "1990-01-15". A lenient Calendar
        // rolls an out-of-range day into the next month.
        val dateOfBirth = if (birthYear != null && birthMonth != null && birthDay != null) {
            val calendar = Calendar.getInstance().apply {
                set(birthYear, birthMonth, birthDay)
            }
            String.format(
                Locale.US, "%04d-%02d-%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
            )
        } else {
            null
        }
        // The stored int is an index into Gender.entries; an index out of range gives null.
        val gender = keyValueRepository
            .intOrNull(BrinevioKey.GENDER)
            ?.let { Gender.entries.getOrNull(it) }
            ?.toBFFGender()
        val heightCm = keyValueRepository.floatOrNull(BrinevioKey.HEIGHT)?.toDouble()
        val weightKg = keyValueRepository.floatOrNull(BrinevioKey.WEIGHT)?.toDouble()
        val locale: String = Locale.getDefault().toLanguageTag()
        // The device time zone is used only as the fallback when no zone is stored.
        val timezoneId = keyValueRepository.getString(BrinevioKey.USER_TIMEZONE, TimeZone.getDefault().id)
            .takeIf { it.isNotEmpty() }
        val startOfWeek = weekStartDayResolver.resolveDay(null).toBFFDayOfWeek()
        return BFFUserProfile(
            firstName, lastName, dateOfBirth, gender, heightCm, weightKg, locale,
            timezoneId, startOfWeek,
        )
    }
}
