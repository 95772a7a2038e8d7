package com.brinevio.brinevio.namepicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * This class allow us to use assisted factories for providing type and actionType
 * to the view models.
 */
class NamePickerViewModelFactory(
    private val mAssistedFactory: NamePickerViewModelAssistedFactory,
    private val mModelType: NamePickerModelType,
    private val mActionType: NamePickerActionType,
    private val mId: String?
) : ViewModelProvider.Factory {
    /**
     * aClass is ignored: the same view model is returned for any requested class, so the unchecked
     * cast only holds when NamePickerViewModel is requested. The model type, action type and id
     * given to this factory are passed through unchanged.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // This cast is safe. If you get an exception instead, is because the
        // instantiation of the VM is wrong.
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(
            mModelType,
            mActionType,
            mId
        ) as T
    }
}
