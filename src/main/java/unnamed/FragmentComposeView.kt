package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content

/** The fragment's view: a ComposeView showing [block] for as long as the fragment's view lives. */
fun Fragment.composeView(block: @Composable () -> Unit): ComposeView = content(block)

/** The same view, for screens that hand their whole content over at once. */
fun Fragment.setScreenContent(block: @Composable () -> Unit): ComposeView = content(block)
