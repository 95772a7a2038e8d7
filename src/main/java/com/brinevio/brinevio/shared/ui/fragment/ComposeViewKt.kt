package com.brinevio.brinevio.shared.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * A fragment's view that shows [content], disposed with the fragment's view lifecycle.
 */
fun composeView(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(fragment.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

// The extension and the function above would share one JVM signature.
@JvmName("fragmentComposeView")
fun Fragment.composeView(content: @Composable () -> Unit): ComposeView = composeView(this, content)
