/*
 * Declares one method that takes a DurationPickerDialog and injects its members.
 */
package com.brinevio.brinevio.log.addpastworkout;

public interface DurationPickerDialog_GeneratedInjector {
    void injectDurationPickerDialog(DurationPickerDialog durationPickerDialog);
}
