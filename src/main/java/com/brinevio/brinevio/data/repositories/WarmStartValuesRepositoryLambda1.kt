/*
 * Binds a list and a string so that each (key, value) call forwards all four arguments to
 * WarmStartValuesRepository.handleWarmStartValue and returns its result.
 */
package com.brinevio.brinevio.data.repositories

class WarmStartValuesRepositoryLambda1(val list: List<*>, val str: String) : (String, Double) -> Any? {

    override fun invoke(key: String, value: Double): Any? {
        return WarmStartValuesRepository.handleWarmStartValue(list, str, key, value)
    }
}
