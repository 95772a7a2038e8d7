package com.brinevio.brinevio.date

import android.content.Context
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.TargetsRepository

/**
 * Use case for handling what happens when the user changes its week start day.
 *
 * @param mContext the [Context]
 * @param mMetrosUserProvider the [MetrosUserProvider]
 * @param mTargetsRepository the [TargetsRepository]
 */
class OnWeekStartDayChangedUseCase(
    private val mContext: Context,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mTargetsRepository: TargetsRepository
) {
    suspend operator fun invoke() {
        // Invalidate in memory + caches
        mMetrosUserProvider.invalidateCacheAndDiskData()
        // Runs after invalidation so the user is fetched fresh with the new week start day rather
        // than served from cache.
        mMetrosUserProvider.fetchUser(mContext)
        // Targets are reset last so any rebuild sees the refreshed user.
        mTargetsRepository.reset()
    }
}
