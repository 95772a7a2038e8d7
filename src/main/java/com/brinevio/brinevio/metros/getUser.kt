/*
 * Fetches the user from the wrapped interface and returns the Retrofit Response unchanged.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APIMetrosUser
import retrofit2.Response

public suspend fun MetrosAPIInterfaceWrapper.getUser(): Response<APIMetrosUser> = getUnderlyingInterface().getUser()
