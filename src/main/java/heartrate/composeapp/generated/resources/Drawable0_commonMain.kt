/*
 * Declares three drawable handles as extension properties on Res.drawable, each built on first
 * access and pointing to one XML file under MD. The opt-in allows use of the resource constructors
 * marked as internal API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package heartrate.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix under which the module's packaged drawables live (the paths its compiled accessors name).
 */
private const val MD: String = "composeResources/heartrate.composeapp.generated.resources/"

/**
 * The key is "drawable:" plus the name. The empty qualifier set gives one variant for every
 * configuration.
 */
internal val Res.drawable.ic_ecg_heart_24px: DrawableResource by lazy { DrawableResource("drawable:ic_ecg_heart_24px", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_ecg_heart_24px.xml", -1, -1),
    )) }

/**
 * Built the same way, from its own XML file.
 */
internal val Res.drawable.ic_heart_filled_24: DrawableResource by lazy { DrawableResource("drawable:ic_heart_filled_24", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_heart_filled_24.xml", -1, -1),
    )) }

/**
 * Built the same way, from its own XML file.
 */
internal val Res.drawable.ic_heart_rate_vital_gradient_48: DrawableResource by lazy { DrawableResource("drawable:ic_heart_rate_vital_gradient_48", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_heart_rate_vital_gradient_48.xml", -1, -1),
    )) }
