package com.brinevio.brinevio.onboarding.compose.plansummaryv2

/**
 * A label split into the text before, at and after an emphasized substring.
 */
data class PlanSummaryEmphasizedText(
    val leading: String,
    val emphasized: String,
    val trailing: String,
) {
    companion object {
        /**
         * Splits [text] around the first occurrence of [emphasized]. If
         * [emphasized] is empty or doesn't appear in [text], the whole text
         * becomes `leading` and both `emphasized` and `trailing` are empty.
         */
        fun splitAround(text: String, emphasized: String): PlanSummaryEmphasizedText {
            // An empty emphasized string is treated as not found, because indexOf("") returns 0
            // and would mark an empty match at the start.
            val index = if (emphasized.isEmpty()) -1 else text.indexOf(emphasized)
            if (index < 0) {
                return PlanSummaryEmphasizedText(leading = text, emphasized = "", trailing = "")
            }
            // For example, splitting "Train 3 days" around "3" gives index 6 and end 7, so leading
            // "Train ", emphasized "3" and trailing " days".
            val end = index + emphasized.length
            return PlanSummaryEmphasizedText(
                leading = text.substring(0, index),
                emphasized = text.substring(index, end),
                trailing = text.substring(end),
            )
        }
    }
}
