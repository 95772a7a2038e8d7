/*
 * A list response of equipment weight items whose links may be null.
 */
package com.brinevio.brinevio.nautilus.models

data class APIEquipmentWeightResponse(
        override var data: List<APIEquipmentWeightData>,
        override var links: APIDataListResponseLinks?

) : APIDataListResponse {
}
