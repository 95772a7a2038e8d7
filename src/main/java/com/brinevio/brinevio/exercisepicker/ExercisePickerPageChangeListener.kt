package com.brinevio.brinevio.exercisepicker

import androidx.viewpager2.widget.ViewPager2

class ExercisePickerPageChangeListener(private val fragment: ExercisePickerFragment) : ViewPager2.OnPageChangeCallback() {

    /**
     * The argument here is a scroll state value, so the tab position comes from onPageSelected.
     */
    override fun onPageScrollStateChanged(pos: Int) {
        super.onPageScrollStateChanged(pos)
    }

    override fun onPageSelected(position: Int) {
        fragment.updateToolbarForTab(position)
    }

}
