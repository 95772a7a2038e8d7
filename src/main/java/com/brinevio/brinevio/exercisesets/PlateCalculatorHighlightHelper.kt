/*
 * Decides whether the plate calculator chip should be highlighted, keeping a count, a tapped flag
 * and an enabled flag in the key-value repository. incrementHighlightCount raises the stored count
 * by one, and shouldShowHighlight reads all three values.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class PlateCalculatorHighlightHelper constructor(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {

    fun incrementHighlightCount() {
        val highlightCount = mContextlessKeyValueRepository.getInt(BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_COUNT, 0)
        mContextlessKeyValueRepository.setInt(BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_COUNT, highlightCount + 1)
    }

    fun markChipTapped() {
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.PLATE_CALCULATOR_CHIP_TAPPED, true, true)
    }

    fun disableHighlight() {
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_ENABLED, false, true)
    }

    /**
     * Clears the count and the tapped flag but not the enabled flag, so after disableHighlight the
     * highlight stays off.
     */
    fun resetHighlight() {
        mContextlessKeyValueRepository.removeKey(BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_COUNT)
        mContextlessKeyValueRepository.removeKey(BrinevioKey.PLATE_CALCULATOR_CHIP_TAPPED)
    }

    fun shouldShowHighlight(): Boolean {
        val isHighlightEnabled = mContextlessKeyValueRepository.getBoolean(BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_ENABLED, true)

        if (!isHighlightEnabled) {
            return false
        }

        val highlightCount = mContextlessKeyValueRepository.getInt(BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_COUNT, 0)
        val isFeatureTapped = mContextlessKeyValueRepository.getBoolean(BrinevioKey.PLATE_CALCULATOR_CHIP_TAPPED, false)
        // The enabled flag defaults to true and the count to 0. Counts 0, 1 and 2 show the
        // highlight; after three increments the count reaches 3 and it stops, and a tap stops it
        // at once.
        return highlightCount < MAX_HIGHLIGHT_COUNT && !isFeatureTapped
    }

    companion object {
        private const val MAX_HIGHLIGHT_COUNT = 3
    }
}
