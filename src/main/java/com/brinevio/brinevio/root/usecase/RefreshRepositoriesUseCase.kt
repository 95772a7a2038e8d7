/*
 * Refreshes server-backed data for a signed-in session: when a refresh token is stored, it
 * refreshes banners, fetches the user, loads targets if not yet loaded and refreshes strength
 * scores.
 */
package com.brinevio.brinevio.root.usecase

import android.content.Context
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class RefreshRepositoriesUseCase(
    private val context: Context,
    private val blimpRepository: BlimpRepository,
    private val metrosUserProvider: MetrosUserProvider,
    private val strengthScoresRepository: StrengthScoresRepository,
    private val targetsRepository: TargetsRepository,
) {
    suspend operator fun invoke() {
        val hasRefreshToken =
            BrinevioKeyValueDataRepository.hasRefreshToken(false, context = context)
        // Without a stored refresh token, every refresh below is skipped.
        if (!hasRefreshToken) return
        // The calls run one after another in this order; if one throws, the later ones do not run.
        blimpRepository.refreshBannersFromServer()
        metrosUserProvider.fetchUser(context = context)
        targetsRepository.refreshIfNotLoaded()
        strengthScoresRepository.refresh()
    }
}
