package com.brinevio.brinevio.exercisepicker

import androidx.viewpager2.widget.ViewPager2

class ExercisePickerPageChangeListener(private val fragment: ExercisePickerFragment) : ViewPager2.OnPageChangeCallback() {

    /**
     * The argument here is a scroll state value, yet it is passed on as the tab position.
     */
    override fun onPageScrollStateChanged(pos: Int) {
        fragment.updateToolbarForTab(pos)
    }

}
