package com.brinevio.brinevio.mobileclient

import com.brinevio.brinevio.network.HttpBrinevioLogger

// Forwards each log line to the bound HttpBrinevioLogger.
private class BrinevioLogFunction(private val receiver: HttpBrinevioLogger) : (String) -> Unit by { receiver.log(it) }
