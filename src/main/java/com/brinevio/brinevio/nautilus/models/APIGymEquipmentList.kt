/*
 * Pairs a list of gym equipment items with optional links to satisfy APIDataListResponse.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymEquipmentList(
    override val data: List<APIGymEquipmentData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
