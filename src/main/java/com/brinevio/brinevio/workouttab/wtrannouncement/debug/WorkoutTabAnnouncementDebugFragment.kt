/*
 * Hosts a Compose debug screen inside a Hilt-injected fragment. The fragment holds one Boolean
 * `modal` in remembered Compose state. That flag drives both the screen's switch and its status
 * text. Moving the switch writes the new value back into the state, and the screen then recomposes
 * with it.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementController
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore

import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import androidx.fragment.compose.content

@AndroidEntryPoint
class WorkoutTabAnnouncementDebugFragment : Hilt_WorkoutTabAnnouncementDebugFragment() {

    @Inject
    lateinit var seenStore: WorkoutTabAnnouncementSeenStore

    @Inject
    lateinit var controller: WorkoutTabAnnouncementController

    @Inject
    lateinit var keyValueRepository: ContextlessKeyValueRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        // `remember` keeps the flag across recompositions. It is not `rememberSaveable`, so a
        // configuration change or process restart resets it to false.
        var modal by remember { mutableStateOf(false) }
        DaybreakTheme {
            // Status text follows the flag: true shows "Modal", false shows "Inline". `onDismiss`
            // receives the switch's new checked value and stores it as the flag.
            WorkoutTabAnnouncementDebugScreen(
                modal = modal,
                status = if (modal) "Modal" else "Inline",
                onDismiss = { modal = it },
                onForceShow = {},
                topBar = {},
            )
        }
    }
}
