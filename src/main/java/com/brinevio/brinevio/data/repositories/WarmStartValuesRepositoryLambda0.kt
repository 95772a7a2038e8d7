/*
 * Exposes WarmStartValuesRepository.mMutexInitializer as a no-argument function object that
 * returns its result.
 */
package com.brinevio.brinevio.data.repositories

class WarmStartValuesRepositoryLambda0 : () -> Any? {

    override fun invoke(): Any? {
        return WarmStartValuesRepository.mMutexInitializer()
    }
}
