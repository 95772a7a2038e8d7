/*
 * Supplies gym data and save actions for a name picker. Gym ids and names come from the gym
 * repository. Create, rename and duplicate saves go to the gym profile repository, each inside the
 * push gate's runGuarded block.
 */
package com.brinevio.brinevio.namepicker

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

class NamePickerGymProfileHelper(
    private val gymProfileRepository: GymProfileRepository,
    private val gymPushGate: MyPlanGymPushGate,
    private val gymRepository: GymRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val remoteFlagsService: RemoteFlagsService
) : NamePickerDataHelper {

    override val count = R.string.name_picker_new_gym

    override val minLength = R.string.name_picker_rename_gym

    override val maxLength = R.string.name_picker_dialog_gym_title_duplicate

    override val defaultLength = R.string.name_picker_dialog_gym_error_existing_name

    /**
     * Builds id-to-name pairs from a synchronous fetch of all gyms; if two gyms shared an id,
     * associate keeps the later one.
     */
    override suspend fun getIdToNameMap() =
        gymRepository.getGymsSync().associate { gym -> gym.id to gym.name }

    /**
     * Falls back to an empty string when no gym has this id.
     */
    override suspend fun getStartingName(id: String): String =
        gymRepository.getGymSync(id)?.name ?: ""

    override suspend fun onSaveDuplicateAction(application: Application, id: String, newName: String) {
        // The event is logged before the guarded write, so it is sent whether or not that write
        // goes ahead.
        logger.logEventWithoutParams("SA Profile Duplicated")
        gymPushGate.runGuarded {
            gymProfileRepository.duplicateGymProfile(application, id, newName)
        }
    }

    /**
     * The id argument is ignored here, and unlike rename and duplicate no analytics event is
     * logged.
     */
    override suspend fun onSaveNewAction(application: Application, id: String?, newName: String) {
        gymPushGate.runGuarded {
            gymProfileRepository.createNewGymProfile(application, newName)
        }
    }

    override suspend fun onSaveRenameAction(application: Application, id: String, newName: String) {
        logger.logEventWithoutParams("SA Profile Renamed")
        gymPushGate.runGuarded {
            gymProfileRepository.renameGymProfile(application, id, newName)
        }
    }
}
