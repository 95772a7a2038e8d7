/*
 * Maps the editor's current gym into a pair of name and id, emitting null whenever no gym is set.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MyPlanGymNameUseCase(
    private val editor: MyPlanSettingsEditor
)
{
    fun createGymNameFlow(): Flow<MyPlanGymInfo?>
    {
        // Each gym emission is converted one to one, so a null gym becomes a null info rather than
        // being skipped.
        return editor.currentGymFlow().map { gym -> gym?.let { MyPlanGymInfo(gym.name, gym.id) } }
    }
}
