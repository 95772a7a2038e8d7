/*
 * Pulls injury records changed on the server since the last sync and upserts them into the local
 * database. pullInjuriesFromServer picks a since-timestamp, either the newest stored injury's
 * updatedAt or the epoch when the UI language differs from the one last synced. It then calls
 * pullUpdatedInjuries, which fetches every page through the paginated helper and parses the JSON
 * into InjuryDB rows. The stored last-sync language is shared state: it is read before the fetch
 * and written only after a successful one.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseData
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseList
import com.brinevio.brinevio.data.parsers.InjuryJsonParser
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class InjuryPullManager(
    private val mAvailableLanguages: AvailableLanguages,
    private val mInjuryJsonParser: InjuryJsonParser,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPaginatedEndpointHelper: PaginatedEndpointHelper
) {
    suspend fun pullInjuriesFromServer(context: Context): Boolean {
        // False is returned only when offline; every other path returns true.
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }
        val database = AppDatabase.getInstance(context)
        // The epoch is kept when the language changed or the table is empty, so every injury is
        // requested.
        var lastSyncTimestamp = Date(0)

        // Check to see if the language changed. If so, pull all injuries again.
        val currentLanguage = mAvailableLanguages.currentLocaleSubtag.subtag
        // The default locale's language is the fallback, so a first sync in that language counts
        // as unchanged and uses stored timestamps.
        val lastSyncLanguage = mKeyValueRepository.getString(
                BrinevioKey.INJURY_SYNC_LAST_LANGUAGE,
                AvailableLanguages.defaultLocale.language
        )
        if (currentLanguage == lastSyncLanguage) {
            // No language change.
            val mostRecentUpdatedAt =
                    withContext(Dispatchers.IO) { database.getInjuryDao().getAll().maxOfOrNull { it.updatedAt } }
            lastSyncTimestamp = mostRecentUpdatedAt?.let { parseIso8601DateInDefaultZone(it) }
                    ?: lastSyncTimestamp
        }
        // One second is added past the anchor, e.g. a newest updatedAt of 10:00:00 requests
        // changes from 10:00:01; with no anchor, epoch plus one second is sent.
        val syncTs = formatIso8601DateInDefaultZone(Date(lastSyncTimestamp.time + 1_000))
        val injuries = pullUpdatedInjuries(context, syncTs)
        // A null result means the paginated fetch failed; nothing is written and the language
        // is not saved then, yet true is returned.
        if (injuries == null) {
            return true
        }
        // An empty result skips the write, but the language is still saved below.
        if (injuries.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                database.getInjuryDao().upsertAll(injuries)
            }
        }
        // Remember the language used for this sync
        mKeyValueRepository.setStringValue(
                BrinevioKey.INJURY_SYNC_LAST_LANGUAGE,
                mAvailableLanguages.currentLocaleSubtag.subtag,
                true
        )
        return true
    }

    /**
     * The page lambda is called once per page with the same syncTs; a null from the helper is
     * passed straight back.
     */
    suspend fun pullUpdatedInjuries(context: Context, syncTs: String): List<InjuryDB>? {
        val nautilusAPI = mNautilusAPIServiceProvider.get()
        val remoteInjuriesJson =
                mPaginatedEndpointHelper.getAllResources<APIUserInjuryResponseList, APIUserInjuryResponseData> { page: Int ->
                    nautilusAPI.getUserInjuries(page, syncTs)
                } ?: return null
        return mInjuryJsonParser.parse(context, remoteInjuriesJson)
    }
}
