/*
 * Retrofit suspend endpoint that posts a JSON chat request to api/chat.
 */
package com.brinevio.brinevio.prism

import com.brinevio.brinevio.prism.models.APIChatRequest
import com.brinevio.brinevio.prism.models.APIChatResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.Response

/**
 * Interface for the Prism API.
 */
interface PrismAPIInterface {
  @Headers(
    "Accept: application/json",
    "Content-Type: application/json",
  )
  /**
   * Wrapping the reply in Response lets callers check the HTTP status before reading the parsed
   * body.
   */
  @POST("api/chat")
  suspend fun sendChat(@Body chatRequest: APIChatRequest): Response<APIChatResponse>
}
