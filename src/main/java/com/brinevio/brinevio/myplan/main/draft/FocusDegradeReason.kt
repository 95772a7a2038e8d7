package com.brinevio.brinevio.myplan.main.draft

/**
 * focus 降级原因分类。
 */
enum class FocusDegradeReason { NO_PROFILE, NO_SLOTS, TRANSPORT, DECODE, CONTRACT }
