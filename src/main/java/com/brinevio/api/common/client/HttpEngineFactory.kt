package com.brinevio.api.common.client

/**
 * An empty object; it holds no state or members.
 */
public object HttpEngineFactory
