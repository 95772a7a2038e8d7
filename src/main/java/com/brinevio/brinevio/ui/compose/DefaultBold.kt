package com.brinevio.brinevio.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The same style in bold weight. */
fun TextStyle.defaultBold(): TextStyle = copy(fontWeight = FontWeight.Bold)
