package com.brinevio.brinevio.bottomsheetmenu.models

import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem

/**
 * A menu option with a title and a subtitle; a tap on it runs [onIconClicked]. It is drawn as an
 * option row of the menu, under its title.
 */
class SetRecordRightIconMenuOption(
    val title: String,
    val subtitle: String,
    val onIconClicked: () -> Unit
) : BottomSheetOptionItem(text = title, onClicked = onIconClicked)
