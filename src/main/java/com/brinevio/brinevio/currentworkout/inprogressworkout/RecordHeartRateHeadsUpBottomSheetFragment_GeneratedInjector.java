/*
 * Empty type the Hilt component is cast to on attach.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public interface RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector {
}
