package com.brinevio.brinevio.main.daybreak.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * A RecyclerView holder whose item view is a ComposeView: bindContent hands it the displayable,
 * and renderContent draws it inside the app theme, keyed by getContentKey (null before the first
 * bind).
 */
abstract class ComposeViewHolder<T : Any>(context: Context) : RecyclerView.ViewHolder(ComposeView(context)) {

    private var mContent by mutableStateOf<T?>(null)

    init {
        (itemView as ComposeView).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DaybreakTheme {
                    val content = mContent
                    key(getContentKey(content)) {
                        renderContent(content)
                    }
                }
            }
        }
    }

    abstract fun getContentKey(content: T?): String

    @Composable
    abstract fun renderContent(content: T?)

    fun bindContent(content: T) {
        mContent = content
    }
}
