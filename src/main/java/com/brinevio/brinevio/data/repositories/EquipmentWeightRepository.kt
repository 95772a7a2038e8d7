/*
 * Serves equipment weight records from the Room database and keeps an in-memory map of parsed
 * weights keyed by server id in EquipmentWeightCache. loadData fills that map once: it reads every
 * stored weight and, if the table is empty, first seeds it from the local loader.
 * getDefaultSelectedCustomWeights and getMapByServerId call loadData before reading. The other
 * queries go straight to the DAO without seeding.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.lifecycle.asFlow
import com.brinevio.brinevio.data.caches.EquipmentWeightCache
import com.brinevio.brinevio.data.loaders.LocalEquipmentWeightLoader
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.EquipmentWeightDao
import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import com.brinevio.brinevio.workoutconfig.GymLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EquipmentWeightRepository(
	private val mContext: Context,
	private val mAppDatabase: AppDatabase,
	private val mLocalEquipmentWeightLoader: LocalEquipmentWeightLoader,
	private val mEquipmentWeightDao: EquipmentWeightDao,
	private val mEquipmentWeightParser: EquipmentWeightParser,
	private val mCustomEquipmentHelper: CustomEquipmentHelper
) {

	/**
	 * Serializes loadData so that concurrent first callers cannot both read an empty table and
	 * insert the local weights twice.
	 */
	private val mMutex by lazy { Mutex() }

	/**
	 * Gets the default weights for a piece of custom equipment.
	 * @param equipmentId The ID of the piece of equipment.
	 * @param isKg If KGs were selected.
	 * @param location The selected location. Used to populate plate counts.
	 */
	suspend fun getDefaultSelectedCustomWeights(
		equipmentId: Int,
		isKg: Boolean,
		location: GymLocation
	): ArrayList<SelectedCustomWeight> {
		// Seeds the table on first use; without it the DAO query below could find no rows.
		loadData()
		val suggestedWeights = CustomEquipmentHelper.getSuggestedWeights(equipmentId, isKg)
		val unit: String = if (isKg) "KG" else "LB"
		// Returns only rows stored with this unit whose weight is one of the suggested weights.
		val defaultWeights: List<EquipmentWeightDB> = mEquipmentWeightDao.getWeightsByExternalIdUnitAndWeights(equipmentId, unit, suggestedWeights)
		val selectedWeights = defaultWeights.mapTo(ArrayList(defaultWeights.size), {
			val weight: Double = it.weight
			// Plates get a count per weight that depends on location and unit, while any other
			// equipment gets One of each weight.
			if (equipmentId == CustomEquipment.PLATES.equipmentExtId) {
				// For example, a 15 kg plate gives Six at SMALL_GYM, TenPlus at LARGE_GYM and Four
				// at GARAGE_GYM. Any other location gives Two for every plate.
				val plateCount = when (location) {
					GymLocation.SMALL_GYM -> {
						if (isKg) {
							// Matching uses exact Double equality, so a weight not listed here,
							// such as 0.5, falls through to Two.
							when (weight) {
								20.0 -> WeightCount.TenPlus
								15.0, 10.0, 5.0, 2.5, 1.25 -> WeightCount.Six
								else -> WeightCount.Two
							}
						} else {
							when (weight) {
								45.0 -> WeightCount.TenPlus
								35.0, 25.0, 10.0, 5.0, 2.5 -> WeightCount.Six
								else -> WeightCount.Two
							}
						}
					}
					GymLocation.LARGE_GYM -> {
						if (isKg) {
							when (weight) {
								20.0, 15.0, 10.0, 5.0, 2.5, 1.25 -> WeightCount.TenPlus
								else -> WeightCount.Two
							}
						} else {
							when (weight) {
								45.0, 35.0, 25.0, 10.0, 5.0, 2.5 -> WeightCount.TenPlus
								else -> WeightCount.Two
							}
						}
					}
					GymLocation.GARAGE_GYM -> {
						if (isKg) {
							when (weight) {
								20.0 -> WeightCount.TenPlus
								15.0, 10.0, 5.0, 2.5, 1.25 -> WeightCount.Four
								else -> WeightCount.Two
							}
						} else {
							when (weight) {
								45.0 -> WeightCount.TenPlus
								35.0, 25.0, 10.0, 5.0, 2.5 -> WeightCount.Four
								else -> WeightCount.Two
							}
						}
					}
					else -> WeightCount.Two
				}
				SelectedCustomWeight(equipmentWeightServerId = it.serverId, count = plateCount)
			} else {
				SelectedCustomWeight(equipmentWeightServerId = it.serverId, count = WeightCount.One)
			}
		})
		return selectedWeights
	}

	/**
	 * Loads every row and filters in memory. It does not call loadData, so it returns nothing
	 * before the table is seeded.
	 */
	suspend fun getForEquipmentExtResId(equipmentExtResId: Int): List<EquipmentWeightDB> =
		mEquipmentWeightDao.getAllWeights().filter { it.equipmentExternalResourceId == equipmentExtResId }

	suspend fun getWeightsForEquipment(equipmentId: Int): List<EquipmentWeightDB> {
		return mEquipmentWeightDao.getWeightsByEquipmentId(equipmentId)
	}

	fun observeEquipmentWeights(equipmentId: Int): Flow<List<EquipmentWeightDB>> {
		// Converts the DAO's observable result to a Flow and replaces null emissions with an empty
		// list.
		return mAppDatabase.getEquipmentWeightDao().observeWeightsByEquipmentId(equipmentId).asFlow()
			.map { it.orEmpty() }
	}

	suspend fun getMapByServerId(): LinkedHashMap<Int, EquipmentWeight> {
		loadData()
		// Returns a copy, so callers can modify it without changing the shared cache.
		return LinkedHashMap(EquipmentWeightCache.mEquipmentWeightsMapByServerId)
	}

	suspend fun loadData() {
		mMutex.withLock {
			val equipmentWeightsMapByServerId = EquipmentWeightCache.mEquipmentWeightsMapByServerId
			// A non-empty map means loading already finished. If both the database and the loader
			// yield nothing, the map stays empty and each later call repeats the load.
			if (equipmentWeightsMapByServerId.isNotEmpty()) {
				return
			}

			val localDatabase = AppDatabase.getInstance(mContext)

			// Load from the database
			var localEquipmentWeightList: List<EquipmentWeightDB> = withContext(Dispatchers.IO) {
				localDatabase.getEquipmentWeightDao().getAllWeights()
			}

			// If not there, load from the local storage and save in DB
			if (localEquipmentWeightList.isEmpty()) {
				// Keeps only the loader results that are EquipmentWeightDB instances before
				// inserting them.
				val localEquipmentWeightDBList = mLocalEquipmentWeightLoader.loadEquipmentWeights(mContext).filterIsInstance<EquipmentWeightDB>()
				withContext(Dispatchers.IO) {
					localDatabase.getEquipmentWeightDao().insertAll(localEquipmentWeightDBList)
				}
				localEquipmentWeightList = localEquipmentWeightDBList
			}

			// Parse and organize as a map by server id
			val equipmentWeightsByServerId = EquipmentWeightParser.toEquipmentWeightList(localEquipmentWeightList)
				.associateBy { it.serverId }
				.toMap(LinkedHashMap())

			// Save to in memory cache
			EquipmentWeightCache.mEquipmentWeightsMapByServerId = equipmentWeightsByServerId
		}
	}

}
