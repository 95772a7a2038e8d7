package com.brinevio.api.common.client

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Makes the HTTP engine (OkHttp) that the service clients run on.
 */
public object HttpEngineFactory {
  public fun createEngine(): HttpClientEngine = OkHttp.create()
}
