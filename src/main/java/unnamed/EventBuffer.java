/*
 * Event buffer contract: add one event from its parts, snapshot, clear, check emptiness, and add a
 * list.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.List;

public interface EventBuffer {
  void addEvent(long j, String str, int i, int i2, LDValue lDValue, LDValue lDValue2,
      LDContext lDContext);

  List snapshot();

  void clear();

  boolean isEmpty();

  void addAll(List list);
}
