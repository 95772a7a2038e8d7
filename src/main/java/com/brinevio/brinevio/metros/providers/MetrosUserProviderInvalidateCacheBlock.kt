/*
 * Posts a Loading state holding null to the provider's user state.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.shared.models.MetrosUserState

internal inline fun MetrosUserProvider.invalidateCacheBlock(): Unit {
    userState.postValue(MetrosUserState.Loading(null))
}
