package com.brinevio.brinevio.myplan.main.draft

/**
 * daySetting 编辑：训练次数 [cadence] 与所选日 [days]。
 */
data class DaySettingEdit(
    val cadence: Int,
    val days: Set<Int>,
)
