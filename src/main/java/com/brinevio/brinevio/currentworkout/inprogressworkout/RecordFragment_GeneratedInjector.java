/*
 * Declares the one method that injects a given record fragment.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public interface RecordFragment_GeneratedInjector {
  void injectRecordFragment(RecordFragment recordFragment);
}
