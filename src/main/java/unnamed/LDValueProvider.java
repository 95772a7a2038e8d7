/*
 * Lets an implementing object express itself as a LaunchDarkly LDValue.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

public interface LDValueProvider {
  LDValue toLDValue();
}
