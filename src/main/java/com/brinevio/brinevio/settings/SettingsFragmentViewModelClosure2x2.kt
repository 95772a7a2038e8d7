/*
 * Reloads the view model's items each time a Boolean is emitted; the emitted value itself is not
 * read.
 */
package com.brinevio.brinevio.settings

import kotlinx.coroutines.flow.FlowCollector

internal class SettingsFragmentViewModelClosure2x2<T>(private val viewModel: SettingsFragmentViewModel): FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        viewModel.loadItems()
    }
}
