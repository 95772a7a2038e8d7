/*
 * Pulls muscle groups from the Nautilus API into the local database incrementally; push does
 * nothing. pull first checks the network, then picks a timestamp threshold: the newest local
 * updatedAt, or the epoch when the app language differs from the one last synced.
 * retrieveAndPersist fetches every page of rows updated after that threshold, clears the muscle
 * group caches, inserts the rows and asks the repository to load again. The current language
 * subtag is saved only after a successful fetch and store.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.nautilus.models.APIMuscleGroupData
import com.brinevio.brinevio.nautilus.models.APIMuscleGroupResponse
import com.brinevio.brinevio.data.caches.MuscleGroupCache
import com.brinevio.brinevio.data.parsers.MuscleGroupParser
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val PAGE_SIZE = 1000

class MuscleGroupsSyncManager(
	private val mAvailableLanguages: AvailableLanguages,
	private val mKeyValueRepository: ContextlessKeyValueRepository,
	private val mMuscleGroupParser: MuscleGroupParser,
	private val mMuscleGroupRepository: MuscleGroupRepository,
	private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
	private val mPaginatedEndpointHelper: PaginatedEndpointHelper,
	util: NetworkUtil,
	helper: SyncBlacklistHelper
) : SyncManagerBase(util, helper) {

	/**
	 * Returns false when offline or when fetching fails, and true otherwise, including when
	 * nothing has changed.
	 */
	override suspend fun pull(context: Context): Boolean {
		if (!networkUtil.isNetworkAvailable) {
			return false
		}

		mMuscleGroupRepository.maybeLoadData(context)

		// If language changed, re-pull all muscle groups
		val cacheThreshold = withContext(Dispatchers.IO) {
			if (hasLanguageChanged) {
				// An epoch threshold makes every server row count as updated, so all muscle groups
				// are fetched again in the new language.
				return@withContext formatIso8601DateInDefaultZone(Date(0))
			}
			val muscleGroups = AppDatabase.getInstance(context).getMuscleGroupDao().getAll()

			// Bad updated_at values count as the epoch when fetching the most recent timestamp. Below
			// we'll fetch all updated data since this timestamp (not including the timestamp).
			val mostRecentUpdatedAt =
				muscleGroups.maxOfOrNull { parseIso8601DateInDefaultZone(it.updatedAt) ?: Date(0) } ?: Date(0)
			// No second is added: the server returns rows updated strictly after this timestamp, so
			// a newest updatedAt of 10:00:00 still brings rows updated at 10:00:01.
			return@withContext formatIso8601DateInDefaultZone(mostRecentUpdatedAt)
		}

		if (!retrieveAndPersist(context, cacheThreshold)) {
			return false
		}

		// Saving the language only after success means a failed pull keeps the old value, so the
		// next pull again does a full re-pull.
		mKeyValueRepository.setStringValue(
			BrinevioKey.MUSCLE_GROUPS_SYNC_LAST_LANGUAGE, mAvailableLanguages.currentLocaleSubtag.subtag, true
		)
		return true
	}

	override suspend fun push(context: Context): Boolean {
		// Not pushing
		return true
	}

	suspend fun retrieveAndPersist(context: Context, exercisesSyncTs: String): Boolean {
		val nautilus = mNautilusAPIServiceProvider.get()
		// A null result from the paginated helper means the fetch failed, so false is returned and
		// nothing is written.
		val updatedAPIMuscleGroups = mPaginatedEndpointHelper.getAllResources<APIMuscleGroupResponse, APIMuscleGroupData> { page ->
			nautilus.getUpdatedMuscleGroups(
				page,
				exercisesSyncTs
			)
		} ?: return false
		// With no updated rows, the caches, database and repository are left untouched.
		if (updatedAPIMuscleGroups.isEmpty()) {
			return true
		}

		val updatedMuscleGroupDbs = MuscleGroupParser.parseMuscleGroups(updatedAPIMuscleGroups)
		// Caches are cleared only when there are rows to insert.
		MuscleGroupCache.resetCaches()

		withContext(Dispatchers.IO) {
			val db = AppDatabase.getInstance(context)
			db.getMuscleGroupDao().insertAll(updatedMuscleGroupDbs)
		}
		// The repository is loaded again after the insert.
		mMuscleGroupRepository.maybeLoadData(context)

		return true
	}

	/**
	 * If no language has been stored yet, the comparison uses the default locale's language
	 * instead.
	 */
	private val hasLanguageChanged: Boolean
		get() = mAvailableLanguages.currentLocaleSubtag.subtag != mKeyValueRepository.getString(
			BrinevioKey.MUSCLE_GROUPS_SYNC_LAST_LANGUAGE, AvailableLanguages.defaultLocale.language
		)
}
