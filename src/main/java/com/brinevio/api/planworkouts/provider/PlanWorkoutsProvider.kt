package com.brinevio.api.planworkouts.provider

// Error code for a response that carries no plan.
private const val ERROR_CODE_NO_PLAN = "no_plan"
