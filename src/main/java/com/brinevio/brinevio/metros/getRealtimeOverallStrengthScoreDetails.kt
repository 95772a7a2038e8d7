/*
 * Fetches the overall strength score details through the same aggregate call as
 * getRealtimeAggregateStrengthScoreDetails, with the type fixed to "overall".
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIAggregateStrengthScoreDetailDataWrapper
import retrofit2.Response

public suspend fun MetrosAPIInterfaceWrapper.getRealtimeOverallStrengthScoreDetails(): Response<APIAggregateStrengthScoreDetailDataWrapper> =
  getUnderlyingInterface().getRealtimeAggregateStrengthScoreDetails("overall")
