/*
 * Fetches the user's set goals through the wrapper's underlying interface.
 */
package com.brinevio.brinevio.metros

internal suspend fun fetchUserSetGoals(wrapper: MetrosAPIInterfaceWrapper) = wrapper.getUnderlyingInterface().getUserSetGoals()
