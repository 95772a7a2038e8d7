/*
 * Frame-metrics listener that copies selected FrameMetrics durations into the recorder's
 * histograms for each frame. Bit k of enabledMask enables histograms[k]. Each call reads the mask
 * once and records every enabled metric independently, so the order of the checks does not matter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {

	public final MetricsRecorder collector;

	public FrameMetricsCollector(MetricsRecorder recorder) {
		this.collector = recorder;
	}

	@Override
	public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCountSinceLastInvocation) {
		// Example: mask 3 records TOTAL_DURATION (metric 8) into histograms[0] and
		// INPUT_HANDLING_DURATION (metric 1) into histograms[1]; metric ids follow the
		// FrameMetrics constants, not the bit order.
		int mask = collector.enabledMask;
		if ((1 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[0], metrics.getMetric(8));
		}

		if ((2 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[1], metrics.getMetric(1));
		}

		if ((4 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[2], metrics.getMetric(3));
		}

		if ((8 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[3], metrics.getMetric(4));
		}

		if ((16 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[4], metrics.getMetric(5));
		}

		// Bit 64 is checked before bit 32, but each bit still maps to its own index, 6 and 5.
		if ((64 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[6], metrics.getMetric(7));
		}

		if ((32 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[5], metrics.getMetric(6));
		}

		if ((128 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[7], metrics.getMetric(0));
		}

		if ((256 & mask) != 0) {
			MetricsRecorder.recordMetric(((SparseIntArray[]) collector.histograms)[8], metrics.getMetric(2));
		}

	}

}
