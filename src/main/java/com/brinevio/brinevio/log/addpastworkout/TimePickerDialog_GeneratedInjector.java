/*
 * Declares an empty interface, with no methods, for TimePickerDialog.
 */
package com.brinevio.brinevio.log.addpastworkout;

public interface TimePickerDialog_GeneratedInjector {
}
