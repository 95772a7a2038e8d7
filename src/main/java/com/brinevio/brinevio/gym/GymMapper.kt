/*
 * Converts database gym records into Gym values, using offlineUUID as the id and keeping list
 * order.
 */
package com.brinevio.brinevio.gym

import com.brinevio.brinevio.db.models.GymDB

class GymMapper {
        fun mapToGyms(gyms: List<GymDB>): ArrayList<Gym> {
            // Presized because exactly one Gym is added per record.
            val newGyms = ArrayList<Gym>(gyms.size)
            for (gym: GymDB in gyms) {
                newGyms.add(mapToGym(gym))
            }
            return newGyms
        }

        fun mapToGym(gym: GymDB): Gym = Gym(gym.offlineUUID, gym.name)
}
