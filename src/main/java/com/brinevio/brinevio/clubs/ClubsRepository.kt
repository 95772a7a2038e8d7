/*
 * Backs a clubs feature by combining the clubs remote API, the local equipment database, device
 * location and a persisted key-value flag. Search and membership calls go to the remote source,
 * and failed or empty responses come back as empty lists or false instead of exceptions. Equipment
 * lookups turn a remote equipment list into local rows. Tab visibility is a stored boolean, gated
 * by a remote feature flag: updateClubsTabVisibility recomputes it from the user's squads,
 * hideClubsTab forces it off, and isClubsTabVisible reads it.
 */
package com.brinevio.brinevio.clubs

import android.location.Location
import com.brinevio.api.gympulse.models.CreateMembershipRequest
import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.usecases.ReadableValueWithLabelUseCase
import com.brinevio.brinevio.db.dao.EquipmentDao
import com.brinevio.brinevio.equipment.EquipmentId
import com.brinevio.brinevio.location.LocationDataSource
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.measurement.MeasurementUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClubsRepository internal constructor(
    private val clubsRemoteDataSource: ClubsRemoteDataSource,
    private val equipmentDao: EquipmentDao,
    private val readableValueWithLabelUseCase: ReadableValueWithLabelUseCase,
    private val locationDataSource: LocationDataSource,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val features: Features,
    private val appScope: CoroutineScope,
) {
    /**
     * Stores false under the key isClubsTabVisible reads; updateClubsTabVisibility can set it back
     * to true if it finds a squad with at least one member.
     */
    fun hideClubsTab() {
        keyValueRepository.setBoolean(
            BrinevioKey.CLUBS_TAB_SHOULD_SHOW,
            false,
            true,
        )
    }

    /**
     * Returns an empty list on HTTP failure, a null body or no equipment; otherwise returns the
     * local rows for each distinct external id.
     */
    suspend fun getEquipment(id: String): List<*> {
        val apiResult = clubsRemoteDataSource.getEquipment(id)
        if (!apiResult.isSuccessful) {
            return emptyList<Any>()
        }
        val equipment = apiResult.body()?.equipment ?: return emptyList<Any>()

        val externalIds = equipment.map { it.externalResourceId }

        if (externalIds.isEmpty()) return emptyList<Any>()
        // Removes duplicate ids and keeps first-seen order, so [3, 7, 3] becomes [3, 7].
        val uniqueExternalIds = externalIds.toSet().toList()

        val plates = EquipmentId.PLATES.extId

        // Include plates whenever barbells are present.
        val externalIdsWithPlates = if (
            uniqueExternalIds.contains(EquipmentId.BARBELLS.extId) &&
            !uniqueExternalIds.contains(plates)
        ) {
            // For example, [barbells] becomes [barbells, plates]; the contains check stops plates
            // from being added twice.
            uniqueExternalIds + plates
        } else {
            uniqueExternalIds
        }

        return equipmentDao.getByExternalResourceIds(externalIdsWithPlates.map { it.toLong() })
    }

    suspend fun registerMembership(club: Club): Boolean {
        val request = CreateMembershipRequest(
            googlePlaceId = club.id,
            gymName = club.name,
            gymAddress = club.address,
            gymLatitude = club.latitude,
            gymLongitude = club.longitude,
        )
        val result = clubsRemoteDataSource.createMembership(request)
        return result.isSuccessful
    }

    suspend fun searchClubs(query: String): List<Club> {
        // Location may be null; the search then sends no coordinates and every resulting club has
        // a null distance.
        val currentLocation = locationDataSource.getCurrentLocation()

        val result = clubsRemoteDataSource.searchPlaces(
            query = query,
            latitude = currentLocation?.latitude,
            longitude = currentLocation?.longitude
        )

        if (!result.isSuccessful) {
            return emptyList()
        }

        val places = result.body() ?: return emptyList()

        return places.mapNotNull { place ->
            val lat = place.location?.latitude
            val lng = place.location?.longitude
            val id = place.id
            val name = place.displayName?.text
            val address = place.formattedAddress

            // Places missing any required field are dropped rather than failing the whole search.
            if (lat == null || lng == null || id == null || name == null || address == null) {
                return@mapNotNull null
            }

            val distanceText = currentLocation?.let { loc ->
                val results = floatArrayOf(Float.NaN, Float.NaN, Float.NaN)
                // distanceBetween writes the distance in metres into results[0], so 2500 m becomes
                // 2.5 km below.
                Location.distanceBetween(loc.latitude, loc.longitude, lat, lng, results)
                val distanceKm = results[0] / 1000.0
                readableValueWithLabelUseCase.formatValue(distanceKm, MeasurementUnit.DISTANCE_IN_KM)
            }

            Club(
                id = id,
                name = name,
                address = address,
                latitude = lat,
                longitude = lng,
                distance = distanceText
            )
        }
    }

    fun isClubsTabVisible(): Boolean {
        // The remote flag overrides the stored value, so a disabled feature hides the tab whatever
        // was saved.
        if (!features.isClubsTabEnabled) {
            return false
        }
        return keyValueRepository.getBoolean(
            key = BrinevioKey.CLUBS_TAB_SHOULD_SHOW,
            default = false
        )
    }

    suspend fun updateClubsTabVisibility() {
        if (!features.isClubsTabEnabled) return
        try {
            val result = clubsRemoteDataSource.getUserSquads()
            // A failed squads call returns early and leaves the stored value unchanged.
            val squads = result.getOrNull() ?: return
            if (squads.squads.isEmpty()) {
                keyValueRepository.setBoolean(
                    BrinevioKey.CLUBS_TAB_SHOULD_SHOW,
                    false,
                    true,
                )
                return
            }

            val wasAlreadyShowing = keyValueRepository.getBoolean(
                key = BrinevioKey.CLUBS_TAB_SHOULD_SHOW,
                default = false,
            )

            // Visibility is sticky: once true, it stays true while squads exist, and only an empty
            // squads list resets it to false. A squad with one or more members turns it on.
            val maxMemberCount = squads.squads.maxOfOrNull { it.memberCount } ?: 0

            keyValueRepository.setBoolean(
                BrinevioKey.CLUBS_TAB_SHOULD_SHOW,
                wasAlreadyShowing || (maxMemberCount >= 1),
                true,
            )
        } catch (e: Exception) {
            // ignore
        }
    }

    fun updateClubsTabVisibilityAsync() {
        // Fire-and-forget on the app scope, so the update can outlive the caller; errors are
        // swallowed inside.
        appScope.launch { updateClubsTabVisibility() }
    }
}
