/*
 * Builds one composable lambda that stacks three ClubListItem rows in a Column, each made from a
 * hard-coded Club and a click handler that does nothing, so the row can be drawn without real data
 * or a view model.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.brinevio.brinevio.clubs.model.Club

/**
 * As a val on an object, the lambda is created once when the object is first used and then reused.
 * All three clubs share the same id string and the same two numeric fields, and differ only in
 * name, address, last field and isSelected.
 */
internal object ComposableSingletonsClubListItem {
    // Preview content: one selected club, one with a distance, one without a distance.
    internal val `lambda$78024023`: @Composable () -> Unit = {
        Column(
            content = {
                ClubListItem(
                    club = Club(
                        "a-fake-id-that-is-not-real",
                        "Fancy Lads 'Spency Gym",
                        "123 Fake Street",
                        123.4,
                        56.7,
                        "1.2 Mi"
                    ),
                    isSelected = true,
                    onClick = { }
                )
                ClubListItem(
                    club = Club(
                        "a-fake-id-that-is-not-real",
                        "A non selected gym with distance",
                        "12 Real Street",
                        123.4,
                        56.7,
                        "500 ft"
                    ),
                    isSelected = false,
                    onClick = { }
                )
                ClubListItem(
                    club = Club(
                        "a-fake-id-that-is-not-real",
                        "Broke Boys Dirt Pit",
                        "0 Abandoned Lot Avenue",
                        123.4,
                        56.7,
                        null
                    ),
                    isSelected = false,
                    onClick = { }
                )
            }
        )
    }
}
