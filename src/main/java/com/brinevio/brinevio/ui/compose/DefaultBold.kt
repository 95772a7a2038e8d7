package com.brinevio.brinevio.ui.compose

import androidx.compose.ui.text.TextStyle
import com.brinevio.daybreak.theme.bold

/** The same style in bold weight. */
fun TextStyle.defaultBold(): TextStyle = bold
