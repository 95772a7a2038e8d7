/*
 * Adapts a GymRepository into a function that passes its list argument to getCurrentGymLambda0.
 */
package com.brinevio.brinevio.data.repositories

class GetCurrentGymLambda(val repository: GymRepository) : Function1<List<*>, Any?> {
    override fun invoke(p1: List<*>): Any? {
        return GymRepository.getCurrentGymLambda0(repository, p1)
    }
}
