/*
 * Builds the onboarding body-stats rows as LiveData from five cached values: the metric setting,
 * birthday, gender, height and weight. Whenever a source changes, CombinedLiveData supplies the
 * latest values indexed in the order the sources are passed, and the map step casts each one by
 * position. It then produces one row per BodyStatsItemType, holding a label, a formatted value and
 * a color. A missing or uncastable value falls back to the default text and is shown grey, while a
 * known value is shown red. The formatting helpers read their strings from the application
 * context.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.BodyStatsItemType
import com.brinevio.brinevio.onboarding.model.OnboardingBodyStatsItem
import com.brinevio.brinevio.user.Birthday
import com.brinevio.brinevio.user.Gender
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.measurement.MeasurementUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt

class OnboardingBodyStatsItemsHandler @Inject constructor(
    @ApplicationContext private val mApplicationContext: Context,
    private val mOnboardingCache: OnboardingCache) {

  /**
   * Created on first use, when the weight formatter converts kilograms to pounds.
   */
  private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }

  fun get(): LiveData<List<OnboardingBodyStatsItem>> {
    val metricString =
        mApplicationContext.getString(R.string.body_stats_default_value)
    return CombinedLiveData(
            mOnboardingCache.isAppSettingMetric,
            mOnboardingCache.userBirthday,
            mOnboardingCache.userGender,
            mOnboardingCache.userHeightCm,
            mOnboardingCache.userWeightKgs) { it }
        .map {
          // These indices must match the source order above, so reordering the sources shifts
          // every cast; a missing metric flag means imperial.
          val isMetricSetting = it[0] as? Boolean ?: false
          val birthday = it[1] as? Birthday
          val gender = it[2] as? Int
          val userHeightCm = it[3] as? Double
          // Despite its name, this holds the weight in kilograms from userWeightKgs.
          val userHeightKgs = it[4] as? Double
          val items = BodyStatsItemType.values().map {
            // This `when` is exhaustive over the enum, and each branch yields null when its input
            // is absent.
            val itemValue: String = when (it) {
              BodyStatsItemType.HEIGHT ->
                userHeightCm?.let { height ->
                  heightToReadableString(height, isMetricSetting)
                }
              BodyStatsItemType.WEIGHT ->
                userHeightKgs?.let { weight ->
                  weightToReadableString(weight, isMetricSetting)
                }
              BodyStatsItemType.GENDER ->
                gender?.let { gender ->
                  genderToReadableString(gender)
                }
              BodyStatsItemType.AGE ->
                birthday?.let { bDay ->
                  birthdayToAgeString(bDay)
                }
            } ?: metricString

            // Color is chosen by comparing strings, so a formatted value equal to the default text
            // would also be grey.
            val colorResId = if (itemValue == metricString) {
              R.color.secondary_grey
            } else {
              R.color.primary_red
            }

            OnboardingBodyStatsItem(
                it,
                getLabelForType(it),
                itemValue,
                ContextCompat.getColor(mApplicationContext, colorResId))
          }

          return@map items
        }
  }

  internal fun genderToReadableString(userGender: Int): String? {
    // getOrNull turns an out-of-range index, such as -1, into null instead of throwing.
    val genderValue = Gender.values().getOrNull(userGender)
    return genderValue?.getLabel(mApplicationContext.resources)
  }

  internal fun weightToReadableString(
      userHeightKgs: Double,
      isAppSettingMetric: Boolean): String {
    val userWeightStringResId = if (isAppSettingMetric) {
      R.string.body_stats_weight_metric
    } else {
      R.string.body_stats_weight_imperial
    }

    var userWeight = userHeightKgs
    if (!isAppSettingMetric) {
      // The conversion happens before rounding, so the value is rounded only once.
      userWeight = mMeasurementUtils.kgsToLbs(userWeight)
    }
    // For example, 70.6 kg with the metric setting formats as 71.
    return mApplicationContext.getString(userWeightStringResId, userWeight.roundToInt())
  }

  internal fun heightToReadableString(
      userHeightCm: Double,
      isAppSettingMetric: Boolean): String {
    if (isAppSettingMetric) {
      return mApplicationContext
          .getString(R.string.body_stats_height_metric, userHeightCm.roundToInt())
    }

    // We need feet'inches"
    val heightValues = MeasurementUtils.toFeetAndInches(userHeightCm)
    return mApplicationContext
        .getString(R.string.body_stats_height_imperial, heightValues.first, heightValues.second)
  }

  internal fun birthdayToAgeString(userBirthday: Birthday): String {
    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

    // Subtracting one when the birthday month is later, or the month matches and the day is later,
    // means the birthday has not yet come this year. Calendar.MONTH counts from zero, so
    // Birthday.month must use the same base.
    var age = currentYear - userBirthday.year
    if (userBirthday.month > currentMonth ||
        userBirthday.month == currentMonth && userBirthday.day > currentDay) {
      age -= 1
    }

    return age.toString()
  }

  internal fun getLabelForType(type: BodyStatsItemType): String {
    // Used as an expression, this `when` must cover every enum value, so adding a type needs a
    // label here.
    val stringId = when (type) {
      BodyStatsItemType.AGE -> R.string.body_stats_age_label
      BodyStatsItemType.GENDER -> R.string.body_stats_gender_label
      BodyStatsItemType.WEIGHT -> R.string.body_stats_weight_label
      BodyStatsItemType.HEIGHT -> R.string.body_stats_height_label
    }
    return mApplicationContext.getString(stringId)
  }
}
