// Stand-in for Liftsnap, the workout photo import server (OVERRIDE_LIFTSNAP_ENDPOINT_URL, POST v1/import). No model:
// it reads the uploaded picture as a tally sheet. Each band of dark rows is an exercise (the catalogue's exercises in
// order), each dark stroke across the band's middle row a set, the stroke's width in pixels its reps and the band's
// height its weight in pounds. A picture without contrast holds no workout and is answered with an error.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import javax.imageio.ImageIO

class LiftsnapServer : StandIn(listOf(BrinevioKey.OVERRIDE_LIFTSNAP_ENDPOINT_URL)) {

    override fun answer(request: RecordedRequest): MockResponse? {
        if ("${request.method} ${request.route}" != "POST v1/import") return null
        val account = account(request) ?: return unauthorized()
        val picture = ImageIO.read(Base64.getDecoder().decode(request.jsonBody().getString("image")).inputStream())
            ?: return json(JSONObject().put("error", "The upload is not a picture"))
        val dark = Array(picture.height) { y -> BooleanArray(picture.width) { x -> luminance(picture.getRGB(x, y)) < 128 } }
        val levels = (0 until picture.height).flatMap { y -> (0 until picture.width).map { x -> luminance(picture.getRGB(x, y)) } }
        if (levels.max() - levels.min() < 64) return json(JSONObject().put("error", "No workout found in the image"))
        val bands = runs(dark.map { row -> row.any { it } })
        val catalogue = RawSeed.exercises.values.toList()
        val exercises = bands.mapIndexed { i, rows ->
            val exercise = catalogue[i % catalogue.size]
            val sets = runs(dark[(rows.first + rows.last) / 2].toList()).map { stroke ->
                JSONObject().put("reps", stroke.count()).put("weight", JSONObject().put("value", rows.count()).put("unit", "lb"))
            }
            JSONObject().put("external_id", exercise.getInt("id")).put("exercise_name_original", exercise.getString("name"))
                .put("database_exercise_name", exercise.getString("name")).put("sets", JSONArray(sets))
        }
        val workout = JSONObject().put("workout_name", "Photo workout ${account.kind("imports").size + 1}").put("exercises", JSONArray(exercises))
        account.put("imports", JSONObject().put("workout", workout))
        return json(JSONObject().put("workout", workout))
    }

    private fun luminance(rgb: Int) = (((rgb shr 16) and 255) * 299 + ((rgb shr 8) and 255) * 587 + (rgb and 255) * 114) / 1000

    /** The index ranges where [marks] are set. */
    private fun runs(marks: List<Boolean>): List<IntRange> {
        val found = ArrayList<IntRange>()
        var start = -1
        marks.forEachIndexed { i, on ->
            if (on && start < 0) start = i
            if (!on && start >= 0) { found += start until i; start = -1 }
        }
        if (start >= 0) found += start until marks.size
        return found
    }
}
