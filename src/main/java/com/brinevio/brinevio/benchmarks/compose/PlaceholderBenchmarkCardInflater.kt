/*
 * Inflates the placeholder benchmark card layout and wraps its views in a
 * BenchmarkPlaceholderCardBinding. The layout is first inflated unattached, then added to the
 * given group if asked. Six required child views are then looked up by ID in a fixed order. The
 * first one that is missing raises a NullPointerException naming its resource, so a binding is
 * only built when all six views exist.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BenchmarkPlaceholderCardBinding
import com.github.mikephil.charting.charts.CombinedChart
import androidx.viewbinding.ViewBindings

internal object PlaceholderBenchmarkCardInflater {

  fun inflate(
    inflater: LayoutInflater,
    group: ViewGroup?,
    attachToRoot: Boolean
  ): BenchmarkPlaceholderCardBinding? {
    // Passing false makes inflate return the card's own root rather than the parent, which the ID
    // lookups and the ConstraintLayout cast below need.
    val layout = inflater.inflate(R.layout.benchmark_placeholder_card, group, false)

    if (attachToRoot) {
      // attachToRoot = true requires a non-null group; a null group throws here through the !!
      // operator.
      group!!.addView(layout)
    }

    val idCardView = R.id.achievementFragment_cardView
    // The nullable cast keeps a missing view as null so the check can report it, while a view of
    // another type throws ClassCastException instead.
    val cardView = ViewBindings.findChildViewById(layout, idCardView) as CardView?
    if (cardView == null) {
      // getResourceName turns the integer ID into its full package:type/name form, so the message
      // shows which view is missing.
      throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(idCardView)}")
      return null
    }

    val idAchvFragChart = R.id.achievementFragment_chart
    val achvFragChart = ViewBindings.findChildViewById(layout, idAchvFragChart) as CombinedChart?
    if (achvFragChart == null) {
      throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(idAchvFragChart)}")
      return null
    }

    val idAchvFragGradientImage = R.id.achievementFragment_gradient_image
    val achvFragGradientImage = ViewBindings.findChildViewById(layout, idAchvFragGradientImage) as ImageView?
    if (achvFragGradientImage == null) {
      throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(idAchvFragGradientImage)}")
      return null
    }

    val idAchvFragRecordUnitsTV = R.id.achievementFragment_recordUnits_textView
    val achvFragRecordUnitsTV = ViewBindings.findChildViewById(layout, idAchvFragRecordUnitsTV) as TextView?
    if (achvFragRecordUnitsTV == null) {
      throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(idAchvFragRecordUnitsTV)}")
      return null
    }

    val idAchvFragRecordValueTV = R.id.achievementFragment_recordValue_textView
    val achvFragRecordValueTV = ViewBindings.findChildViewById(layout, idAchvFragRecordValueTV) as TextView?
    if (achvFragRecordValueTV == null) {
      throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(idAchvFragRecordValueTV)}")
      return null
    }

    val idAchvFragTrophyImage = R.id.achievementFragment_trophy_image
    val achvFragTrophyImage = ViewBindings.findChildViewById(layout, idAchvFragTrophyImage) as ImageView?
    if (achvFragTrophyImage == null) {
      throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(idAchvFragTrophyImage)}")
      return null
    }

    // The inflated root must be a ConstraintLayout or this cast throws. The views are passed in
    // the order the binding's constructor declares them.
    return BenchmarkPlaceholderCardBinding(
      layout as ConstraintLayout,
      cardView,
      achvFragChart,
      achvFragGradientImage,
      achvFragRecordUnitsTV,
      achvFragRecordValueTV,
      achvFragTrophyImage
    )
  }
}
