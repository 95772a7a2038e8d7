/*
 * Adapts a GymRepository into a function that passes its list argument to getGymsLambda0.
 */
package com.brinevio.brinevio.data.repositories

class GetGymsLambda(val repository: GymRepository) : Function1<List<*>, Any?> {
    override fun invoke(p1: List<*>): Any? {
        return GymRepository.getGymsLambda0(repository, p1)
    }
}
