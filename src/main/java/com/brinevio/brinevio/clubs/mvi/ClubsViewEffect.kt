/*
 * Lists the one-off effects the clubs screen emits for navigation and location permission prompts;
 * only NextEffect carries any data.
 */
package com.brinevio.brinevio.clubs.mvi

import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.db.models.EquipmentDB

sealed class ClubsViewEffect {
    data object BackEffect : ClubsViewEffect()
    data object NotNowEffect : ClubsViewEffect()
    data object SkipEffect : ClubsViewEffect()
    data object RequestPermissionEffect : ClubsViewEffect()
    data object ChangePermissionEffect : ClubsViewEffect()

    /**
     * Both fields are nullable, so a NextEffect may carry neither a club nor equipment.
     */
    data class NextEffect(val club: Club?, val equipment: List<EquipmentDB>?) : ClubsViewEffect()
}
