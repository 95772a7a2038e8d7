package com.brinevio.brinevio.exercisepicker

import unnamed.PageChangeListener

class ExercisePickerPageChangeListener(private val fragment: ExercisePickerFragment) : PageChangeListener() {

    /**
     * The argument here is a scroll state value, yet it is passed on as the tab position.
     */
    override fun onPageScrollStateChanged(pos: Int) {
        fragment.updateToolbarForTab(pos)
    }

}
