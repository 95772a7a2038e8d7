/*
 * Wraps onNamePickerResult as a one-argument function object that forwards each NamePickerData
 * unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.namepicker.NamePickerData

class ComposableSingletonsMyPlanScreenKtLambda10 : Function1<NamePickerData, Unit> {
  override fun invoke(data: NamePickerData) {
    onNamePickerResult(data)
  }
}
