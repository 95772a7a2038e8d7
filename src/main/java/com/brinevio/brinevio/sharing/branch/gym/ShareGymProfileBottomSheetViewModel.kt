/*
 * Supplies the share sheet's two menu options and turns a choice into text-share data for the gym
 * in mGymId. Each option launches a coroutine in viewModelScope and calls the use case with the
 * gym id and a flag: true for the first option (all settings) and false for the second (required
 * settings only). handleShareData then shows a failure toast or posts the payload as an Event,
 * which the fragment observes. mGymId must be set before an option is clicked; while it is null,
 * clicks do nothing.
 */
package com.brinevio.brinevio.sharing.branch.gym

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import com.brinevio.livedata.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShareGymProfileBottomSheetViewModel @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val mCreateGymShareDataUseCase: CreateGymShareDataUseCase,
    private val mStringGetter: StringGetter
) : ViewModel(),
    BottomSheetMenuViewModel {

    /**
     * While this is null, every share path skips silently, with no toast and no event.
     */
    var mGymId: String? = null
    private val mShouldShareGymProfile = MutableLiveData<Event<BrinevioTextSharerData>>()
    val shouldShareGymProfile: LiveData<Event<BrinevioTextSharerData>> =
        mShouldShareGymProfile

    /** What each menu item runs: shares the gym, with all its settings or only the required ones. */
    suspend fun shareGymProfile(includeAllSettings: Boolean) {
        // This is the same work the menu items do, but it runs in the caller's coroutine instead
        // of launching its own.
        mGymId?.let { gymId -> handleShareData(mCreateGymShareDataUseCase.invoke(gymId, includeAllSettings)) }
    }

    /**
     * A null result from the use case counts as failure. The toast uses the application context,
     * so it does not depend on any fragment still being alive.
     */
    private fun handleShareData(data: BrinevioTextSharerData?) {
        if (data == null) {
            Toast.makeText(
                mContext,
                mContext.getString(R.string.branch_generate_share_link_failed),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            // viewModelScope resumes on the main thread, so setting value directly is allowed
            // here. The Event wrapper is what the fragment's EventObserver reads.
            mShouldShareGymProfile.value = Event(data)
        }
    }

    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        val listItems = ArrayList<BottomSheetMenuItem>()
        // The array needs at least two entries. Index 0 labels the all-settings option and index 1
        // the required-only option.
        val optionsNames =
            mStringGetter.getStringArray(R.array.share_gym_profile_options)
        listItems.add(
            BottomSheetOptionItem(
                text = optionsNames[0],
                onClicked = {
                    viewModelScope.launch {
                        // mGymId is read when the option is clicked, not when the list is built,
                        // so an id set later is still used.
                        mGymId?.let { gymId ->
                            val dataToShare =
                                mCreateGymShareDataUseCase.invoke(
                                    gymId,
                                    true
                                )
                            handleShareData(dataToShare)
                        }
                    }
                }
            )
        )
        // Same as the first option, except it passes false, so only the required settings are
        // shared.
        listItems.add(
            BottomSheetOptionItem(
                text = optionsNames[1],
                onClicked = {
                    viewModelScope.launch {
                        mGymId?.let { gymId ->
                            val dataToShare =
                                mCreateGymShareDataUseCase.invoke(
                                    gymId,
                                    false
                                )
                            handleShareData(dataToShare)
                        }
                    }
                }
            )
        )

        // Each call builds a new list and a new LiveData that emits it once to whoever observes
        // it.
        return liveData { emit(listItems) }
    }
}
