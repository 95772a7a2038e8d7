/*
 * Declares one method taking the NamePickerDialog whose members it injects.
 */
package com.brinevio.brinevio.namepicker;

public interface NamePickerDialog_GeneratedInjector {
  void injectNamePickerDialog(NamePickerDialog namePickerDialog);
}
