package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIAggregateStrengthScoreDetailDataWrapper
import unnamed.ApiResult

/**
 * Shares the aggregate endpoint and response type, fixing the type to "overall" so callers need no
 * string.
 */
public suspend fun MetrosAPIInterfaceWrapper.getRealtimeOverallStrengthScoreDetails(): ApiResult<APIAggregateStrengthScoreDetailDataWrapper> =
  interface_.getRealtimeAggregateStrengthScoreDetails("overall")
