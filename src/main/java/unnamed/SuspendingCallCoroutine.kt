/*
 * Decodes a response body. It returns null when the response has no content type. Otherwise it
 * picks a charset from the request's Accept-Charset header and passes it, together with the body,
 * URL, media type, configured charsets and content codings, to collect.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.text.Charsets

class SuspendingCallCoroutine(
    private val client: ContentNegotiation,
    private val contentCodings: List<ContentEncoder2>,
    private val charsets: Set<Charset>
) : SuspendInvoker {

    override suspend fun invoke(scope: TransformScope, response: HttpResponse, body: ByteReadChannel, mediaType: MediaType2?): Any? {
        val contentType = response.contentType() ?: return null

        val headers = response.call.request.headers
        val defaultCharset: Charset = Charsets.UTF_8
        // UTF-8 is used both when findCharset returns null and when the header's "*" entry comes
        // first.
        val charset = parseHeaderValue(headers["Accept-Charset"]).findCharset(defaultCharset) ?: defaultCharset

        return collect(charsets, contentCodings, response.call.request.url, mediaType, body, contentType, charset)
    }

    // First acceptable charset by quality; "*" accepts the fallback
    private fun List<HeaderValue>.findCharset(fallback: Charset): Charset? {
        for (headerValue in sortedWith(QualityComparator)) {
            if (headerValue.name == "*") return fallback
            // Names the runtime does not support are skipped, so a lower-quality entry may be
            // chosen instead.
            if (Charset.isSupported(headerValue.name)) return Charset.forName(headerValue.name)
        }
        return null
    }
}
