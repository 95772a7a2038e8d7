/*
 * Turns a numeric measurement into a labelled display string, passing app resources and the
 * current metric preference to MeasurementUtils.
 */
package com.brinevio.brinevio.clubs.usecases

import android.content.Context
import com.brinevio.brinevio.data.usecases.IsMetricUseCase
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils

class ReadableValueWithLabelUseCase(
    private val mContext: Context,
    private val mIsMetricUseCase: IsMetricUseCase
) {

    /**
     * Created by lazy on the first formatValue call and reused afterwards.
     */
    private val mMeasurementUtils by lazy {
        MeasurementUtils()
    }

    fun formatValue(value: Double, unit: MeasurementUnit): String {
        // isMetric is read on every call, so a changed unit setting affects the next formatted
        // value.
        return mMeasurementUtils.formatWithLabel(mContext.resources, value, unit, mIsMetricUseCase.isMetric())
    }
}
