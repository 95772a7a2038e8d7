package com.brinevio.brinevio.metricdetails

import com.brinevio.brinevio.metricdetails.models.ChipType
import java.util.SortedMap
import java.util.TreeMap

/**
 * Utility methods for determining the x-axis offsets where vertical gridlines should be
 * drawn.
 */
class XAxisGridlinesHelper {

  /**
   * Returns the x offsets, in index units, where gridlines should be drawn.
   *
   * @param xAxisLabels The labels of the x axis, in axis order
   *
   * @param type The period shown by the chart
   */
  fun getGridlinePositions(
      xAxisLabels: SortedMap<*, String>,
      type: ChipType
  ): List<Float> {
    // Re-keys the labels by their position in axis order, so the original map keys no longer
    // matter.
    val xAxisData = xAxisLabels.values
        .mapIndexed { index, label -> index to label }
        .toMap()
    val labelsByIndex = TreeMap(xAxisData)

    return when (type) {
      ChipType.WEEK -> getLabelCenters(labelsByIndex)
      ChipType.MONTH -> {
        // A gridline sits half a step before every seventh entry.
        labelsByIndex.keys.mapNotNull { index ->
          if (index % 7 != 0) null else index - 0.5f
        }
      }
      ChipType.SIX_MONTH -> getLabelCenters(labelsByIndex)
      ChipType.YEAR -> getLabelCenters(labelsByIndex)
    }
  }

  /**
   * Returns the centers, in index units, of the spans that start at each non-empty label.
   * The span width is the distance between the first two labelled indices.
   */
  fun getLabelCenters(xAxisData: TreeMap<Int, String>): List<Float> {
    val allLabelStartIndices = xAxisData.filter { it.value.isNotEmpty() }
        .map { it.key }

    // Needs at least two non-empty labels, or indexing [1] throws. Labels at 0, 3, 6 give a stride
    // of 3 and a half-step of 1.5.
    val strideLength = allLabelStartIndices[1] - allLabelStartIndices.first()
    val lastIndex = allLabelStartIndices.last()

    return allLabelStartIndices
        .mapNotNull { labelStartIndex ->
          if (labelStartIndex > lastIndex) {
            return@mapNotNull null
          }
          // Labels at 0, 3 and 6 give centers 1.5, 4.5 and 7.5.
          labelStartIndex + (strideLength.toFloat() / 2.0f)
        }
  }

}
