/*
 * Adapts a MeasurePolicy2 to Compose's MeasurePolicy interface. Every measure and intrinsic call
 * switches into the wrapped policy's scope. It passes that policy virtualChildrenOf applied to the
 * current scope, not the measurables list it received. Equality and hashing go only by the wrapped
 * policy, so two wrappers around equal policies compare equal.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

internal class MultiContentMeasurePolicyWrapper(private val measurePolicy: MeasurePolicy2) :
    MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The incoming measurables list is ignored. Inside with, the implicit this is the wrapped
        // policy, so the labelled this@measure is needed to reach the MeasureScope receiver.
        return with(measurePolicy) { measure(virtualChildrenOf(this@measure), constraints) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // The height is passed through unchanged, and each intrinsic method below follows the same
        // pattern with its own labelled receiver.
        return with(measurePolicy) { minIntrinsicWidth(virtualChildrenOf(this@minIntrinsicWidth), height) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return with(measurePolicy) { maxIntrinsicWidth(virtualChildrenOf(this@maxIntrinsicWidth), height) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return with(measurePolicy) { minIntrinsicHeight(virtualChildrenOf(this@minIntrinsicHeight), width) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return with(measurePolicy) { maxIntrinsicHeight(virtualChildrenOf(this@maxIntrinsicHeight), width) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiContentMeasurePolicyWrapper) return false
        // This matches hashCode, which also uses only the wrapped policy.
        return measurePolicy == other.measurePolicy
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun toString(): String {
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
