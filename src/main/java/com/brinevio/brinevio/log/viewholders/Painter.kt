package com.brinevio.brinevio.log.viewholders

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The blimp pager's page transformer: each page is drawn shifted toward the current one by the width its
 * neighbour should peek in, so the next and previous banners show at the edges.
 */
class Painter(private val nextItemVisibleWidth: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -nextItemVisibleWidth * position
    }
}
