/*
 * When run, resizes three sections of the holder's hexagon: A and C get new heights and B a new
 * width; as view changes, it must run on the UI thread.
 */
package com.brinevio.brinevio.targets.viewholders

internal class OverallPercentageViewHolderBindSectionsClosure1x1(
    private val holder: OverallPercentageViewHolder,
    private val percentageHeightA: Int,
    private val percentageWidthB: Float,
    private val percentageHeightC: Int,
) : Runnable {

    /**
     * Each section goes through the same steps: read its layout params, change one dimension,
     * assign them back, then request a new layout pass.
     */
    override fun run() {
        val paramsA = holder.mOverallHexagon.sectionAPercentage.layoutParams
        paramsA.height = percentageHeightA
        holder.mOverallHexagon.sectionAPercentage.layoutParams = paramsA
        holder.mOverallHexagon.sectionAPercentage.requestLayout()

        val paramsB = holder.mOverallHexagon.sectionBPercentage.layoutParams
        // toInt truncates toward zero, so a width of 12.7f becomes 12 pixels.
        paramsB.width = percentageWidthB.toInt()
        holder.mOverallHexagon.sectionBPercentage.layoutParams = paramsB
        holder.mOverallHexagon.sectionBPercentage.requestLayout()

        val paramsC = holder.mOverallHexagon.sectionCPercentage.layoutParams
        paramsC.height = percentageHeightC
        holder.mOverallHexagon.sectionCPercentage.layoutParams = paramsC
        holder.mOverallHexagon.sectionCPercentage.requestLayout()
    }
}
