package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.valueclasses.EquipmentExtResId

/**
 * Retrieve all available equipment for a user
 */
interface EquipmentProvider{
    /**
     * Retrieve all the equipment the user claims to have
     * @return list of equipment
     */
    suspend fun getEquipment(): Set<EquipmentExtResId>
}
