/*
 * Contract for turning a nullable server list response into parsed workout data.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.nautilus.models.APIDataListResponse

interface WorkoutsParseInterface<in A : APIDataListResponse, out B> {
    suspend fun parse(context: Context, response: APIDataListResponse?): Any?
}
