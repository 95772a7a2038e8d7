/*
 * Function object that forwards a data list to ExerciseResultsProvider.getLambda1, along with the
 * context, provider and exercise id captured at construction.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.content.Context

import androidx.lifecycle.LiveData

import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

class ExerciseResultsProviderLambda3(
  val context: Context,
  val provider: ExerciseResultsProvider,
  val exerciseId: String
) : Function1<List<Any?>, LiveData<List<BaseDisplayable>>> {
  /**
   * Only datas changes between calls, and the captured values are reused.
   */
  override fun invoke(datas: List<Any?>): LiveData<List<BaseDisplayable>> {
    return ExerciseResultsProvider.getLambda1(context, provider, exerciseId, datas)
  }
}
