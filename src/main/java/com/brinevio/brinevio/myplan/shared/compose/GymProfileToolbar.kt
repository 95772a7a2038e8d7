/*
 * Builds the gym profile toolbar by passing the title, back-arrow type, back handler and
 * background color on to BrinevioToolbar. When an option callback is given, an edit icon button is
 * added to the toolbar; when it is null, no button appears.
 */
package com.brinevio.brinevio.myplan.shared.compose

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.brinevio.daybreak.app.chat.DaybreakIcons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun GymProfileToolbar(
  iconType: ToolbarIconType,
  title: String,
  onBack: () -> Unit,
  optionItem: (() -> Unit)? = null,
  color: Color = Daybreak.color.backgroundPrimary
) {
  // The action lambda is passed by position among named arguments, so it must stay the second
  // parameter of BrinevioToolbar.
  BrinevioToolbar(
    title = title,
    {
      // setup menu options item
      optionItem?.let {
        // The option callback doubles as the button's onClick, and the edit string is the icon's
        // content description.
        IconButton(it, Modifier.padding(end = 4.dp)) { Icon(DaybreakIcons.Edit, stringResource(R.string.edit)) }
      }
    },
    withBackArrow = iconType,
    onBackPress = onBack,
    backgroundColor = color
  )
}
