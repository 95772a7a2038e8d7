/*
 * Concrete work request that passes its id, work definition and tag set to BaseWorkRequest.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestImpl extends BaseWorkRequest {

  public WorkRequestImpl(UUID id, WorkDefinition workSpec, Set<String> tags) {
    super(id, workSpec, tags);
  }
}
