package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APIMetrosUser
import unnamed.ApiResult

/**
 * Fetches the user record through the same interface, with no caching at this layer.
 */
public suspend fun MetrosAPIInterfaceWrapper.getUser(): ApiResult<APIMetrosUser> = interface_.getUser()
