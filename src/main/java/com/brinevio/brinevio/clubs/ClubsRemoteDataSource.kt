/*
 * Turns GymPulseApi calls into Retrofit responses for club code. getEquipment, createMembership
 * and searchPlaces pass the API's Result through toResponse, giving callers a 200 Response with
 * the value or a 400 with the failure message. getUserSquads returns listMemberships unchanged.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.api.gympulse.GymPulseApi
import com.brinevio.api.gympulse.models.CreateMembershipRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class ClubsRemoteDataSource(
  private val mGymPulseApi: GymPulseApi
) {
  suspend fun getUserSquads() = mGymPulseApi.listMemberships()
  suspend fun getEquipment(id: String) = mGymPulseApi.cancelMembership(id).toResponse()
  suspend fun createMembership(request: CreateMembershipRequest) = mGymPulseApi.createMembership(request).toResponse()
  /**
   * A null query is sent as an empty string; coordinates go as decimal text, or as null when
   * absent.
   */
  suspend fun searchPlaces(query: String?, latitude: Double?, longitude: Double?) = mGymPulseApi.checkIn(query.orEmpty(), latitude?.toString(), longitude?.toString()).toResponse()


  companion object {
    /** Wraps a result in a Retrofit response: 200 with the value, or 400 with the error message as plain-text body. */
    fun <T: Any> Result<T>.toResponse(): Response<T> = when (val response = this.getOrNull()) {
        // T is non-null, so null here only means failure; a failure without a message gives an
        // empty body.
        null -> Response.error(
          400,
          (exceptionOrNull()?.message ?: "").toResponseBody("text/plain".toMediaTypeOrNull()))
        else -> Response.success(
          response,
          okhttp3.Response.Builder()
            .code(200)
            .message("OK")
            .protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build())
            .build())
      }
  }
}
