package com.brinevio.api.common.token

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Wrapper for a [String] value of a jwt token.
 *
 * @see JwtClaims for decoded jwt claims of this [Jwt].
 */
@Serializable(with = Jwt.JwtSerializer::class)
class Jwt(val value: String) {

  /** Decoded claims out of this [Jwt] value. */
  val claims: JwtClaims by lazy { decodeClaims() }

  /**
   * Equality and hash use only the raw string, so two Jwt objects with the same text are
   * interchangeable as keys.
   */
  override fun equals(other: Any?): Boolean = other is Jwt && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = value

  companion object {

    @OptIn(ExperimentalEncodingApi::class)
    @Suppress("KDocMissingDocumentation", "NestedBlockDepth")
    private fun Jwt.decodeClaims(): JwtClaims {
      // Any failure while splitting, decoding or parsing yields all-null claims instead of an
      // exception.
      return try {
        // JWT = three base64url parts separated by periods: header.payload.signature
        val parts = value.split(".")
        if (parts.size != 3) return JwtClaims()
        
        // Decode the payload (middle part)
        val payloadB64 = parts[1]
        // Restores the padding that base64url drops: a length of 10 (10 % 4 = 2) gets "==", a
        // length of 11 gets "=".
        val paddedB64 = when (payloadB64.length % 4) {
          2 -> "$payloadB64=="
          3 -> "$payloadB64="
          else -> payloadB64
        }
        
        // Convert base64url to standard base64
        val standardB64 = paddedB64.replace('-', '+').replace('_', '/')
        
        // Decode base64
        val jsonBytes = Base64.Default.decode(standardB64)
        val jsonStr = jsonBytes.decodeToString()
        // A payload that is valid JSON but not an object, such as an array, also yields empty
        // claims.
        val json = Json.parseToJsonElement(jsonStr) as? JsonObject ?: return JwtClaims()
        
        // Extract claims
        JwtClaims(
          exp = json["exp"]?.jsonPrimitive?.longOrNull,
          email = json["email"]?.jsonPrimitive?.content,
          sub = json["sub"]?.jsonPrimitive?.content,
          iss = json["iss"]?.jsonPrimitive?.content,
          iat = json["iat"]?.jsonPrimitive?.longOrNull
        )
      } catch (e: Exception) {
        // Silently return empty claims on parsing error
        JwtClaims()
      }
    }
  }

  /**
   * Serialized as the bare token string, not as an object.
   */
  object JwtSerializer : KSerializer<Jwt> {
    override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("Jwt", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Jwt) {
      encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): Jwt =
      Jwt(
        decoder.decodeString(),
      )
  }
}
