package com.brinevio.api.devlogger

/** What the collector answered to one export: its status (null when no response came) and body. */
data class OtlpExportResponse(val httpStatus: Int?, val body: String)
