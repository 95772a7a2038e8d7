package com.brinevio.daybreak.theme

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The roles that components read from Daybreak by their use, over the current colors.

val Daybreak.backgroundColor: Color @Composable get() = colors.backgroundPrimary

@Composable
fun Daybreak.backgroundColor(): Color = colors.backgroundPrimary

val Daybreak.surfaceColor: Color @Composable get() = colors.backgroundSecondary

val Daybreak.primaryTextColor: Color @Composable get() = colors.textPrimary

val Daybreak.bodyTextColor: Color @Composable get() = colors.textSecondary

val Daybreak.defaultTextColor: Color @Composable get() = colors.textPrimary

val Daybreak.errorTextColor: Color @Composable get() = colors.btnPrimary

val Daybreak.iconTint: Color @Composable get() = colors.iconTint

val Daybreak.iconPrimary: Color @Composable get() = colors.iconPrimary

val Daybreak.iconAccent: Color @Composable get() = colors.labelActive

val Daybreak.textTertiary: Color @Composable get() = colors.label

val Daybreak.textPrimary: Color @Composable get() = colors.textPrimary

/** The scrim that fades content out under the onboarding chat's bottom controls. */
val Daybreak.scrimColor: Color @Composable get() = colors.backgroundPrimary

/** The glow colour of the background blob behind the onboarding chat. */
val Daybreak.blobColor: Color @Composable get() = colors.labelActive

val Daybreak.progressIndicatorColor: Color @Composable get() = colors.textPrimary

/** The material checkbox colors that the Daybreak checkbox starts from. */
val Daybreak.checkboxColors: CheckboxColors @Composable get() = CheckboxDefaults.colors()
