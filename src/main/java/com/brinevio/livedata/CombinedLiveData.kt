/*
 * Merges several LiveData sources. Each emission stores that source's value at its own index in
 * one shared list and republishes combine(list). Sources that have not emitted yet hold UNSET.
 */
package com.brinevio.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Placeholder for sources that have not emitted a value yet
const val UNSET = "unset"

class CombinedLiveData<R>(
    vararg sources: LiveData<*>,
    private val combine: (data: List<Any?>) -> R?
) : MediatorLiveData<R>() {
    private val datas: MutableList<Any?> = MutableList(sources.size) { UNSET }

    init {
        sources.forEachIndexed { index, liveData ->
            addSource(liveData) {
                datas[index] = it
                value = combine.invoke(datas)
            }
        }
    }
}
