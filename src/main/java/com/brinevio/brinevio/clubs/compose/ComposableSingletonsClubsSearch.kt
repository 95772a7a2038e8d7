package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

// Shared, non-capturing composable lambdas used by the clubs search field.
internal object ComposableSingletonsClubsSearchKt {

    // Placeholder text of the search field.
    internal val `lambda$-403779505`: @Composable () -> Unit = {
        Body2(
            stringResource(R.string.clubs_search_placeholder),
            color = Daybreak.color.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    // Clear button icon.
    internal val `lambda$971362420`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close_small_black),
            stringResource(R.string.clubs_search_clear),
            Modifier.size(20.dp),
            Daybreak.color.textSecondary
        )
    }

    // Leading search icon.
    internal val `lambda$2081284206`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search),
            null,
            Modifier.size(20.dp),
            Daybreak.color.textSecondary
        )
    }

    // Search field that ignores query changes.
    internal val `lambda$-1835474868`: @Composable () -> Unit = {
        ClubsSearch({})
    }
}
