/*
 * Dispatches an ApiResponse to one of three handlers, chosen by the type given at construction,
 * and casts the four untyped obj fields to whatever that branch needs. Type 0 sorts permission
 * entries from the response's data array into granted, declined and expired sets and raises a
 * flag. Type 1 forwards the response to EventProcessor.handleResponse under a crash guard. Any
 * other type finishes a login on a LoginViewModel using the response's graph object. Callers must
 * pass objects of exactly the types the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.app.AlertDialog
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

class CallbackTask(
    @JvmField val obj1: Any?,
    @JvmField val obj2: Any?,
    @JvmField val obj3: Any?,
    @JvmField val obj4: Any?,
    @JvmField val type: Int
): ResultHandler {

    override fun handle(response: ApiResponse) {
        when (type) {
            0 -> {
                // The sets are filled in place, so results reach the caller only through the
                // objects it passed in.
                val pendingLastRefreshedPermissions: AtomicBoolean = obj1 as AtomicBoolean
                val permissions: HashSet<String> = obj2 as HashSet<String>
                val declinedPermissions: HashSet<String> = obj3 as HashSet<String>
                val expiredPermissions: HashSet<String> = obj4 as HashSet<String>
                val jsonObject = response.jsonObject
                // A missing body or missing data array returns before the flag is set, so the flag
                // is raised whenever a data array exists, even an empty one.
                if (jsonObject == null) { return }
                val dataSet = jsonObject.optJSONArray("data")
                if (dataSet == null) { return }
                pendingLastRefreshedPermissions.set(true)

                val count = dataSet.length()
                for (i in 0 until count) {
                    val pObj = dataSet.optJSONObject(i)
                    // Array entries that are not JSON objects are skipped.
                    if (pObj == null) { continue }

                    val permission = pObj.optString("permission")
                    val status = pObj.optString("status")

                    // Entries with a missing or empty permission or status are skipped instead of
                    // being added to any set.
                    if (Utility.isNullOrEmpty(permission) || Utility.isNullOrEmpty(status)) {
                        continue
                    }

                    // Status is lowercased with Locale.US, so "GRANTED" lands in permissions; any
                    // other value is only logged as a warning.
                    when (val lowerStatus = status.lowercase(Locale.US)) {
                        "granted" -> permissions.add(permission)
                        "declined" -> declinedPermissions.add(permission)
                        "expired" -> expiredPermissions.add(permission)
                        else -> SentryLogcatAdapter.w("AccessTokenManager", "Unexpected status: $lowerStatus")
                    }
                }
            }
            1 -> {
                val requestState = obj1 as RequestState
                val call = obj2 as ResponseHandler
                val sendTime = obj3 as ContextHolder
                val atProvidedEventId = obj4 as ExtraData

                // The call is skipped while EventProcessor's class is in
                // CrashReporter.reportedObjects, and any Throwable from it goes to reportCrash
                // instead of propagating.
                if (!CrashReporter.reportedObjects.contains(EventProcessor::class.java)) {
                    try {
                        EventProcessor.handleResponse(requestState, call, response, sendTime, atProvidedEventId)
                    } catch (err2: Throwable) {
                        CrashReporter.reportCrash(EventProcessor::class.java, err2)
                    }
                }
            }
            else -> {
                val vm = obj1 as LoginViewModel
                val newSessionType = obj2 as String
                val duration = obj3 as Date
                val expiresIn = obj4 as Date

                // A view model already marked completed ignores late responses.
                if (vm.completed.get()) { return }

                val baseException = response.error
                if (baseException != null) {
                    // An error without an inner exception is reported as a fresh BaseException.
                    vm.onError(baseException.exception ?: BaseException())
                } else {
                    //If no BaseException, safe to get json response
                    val resJson = response.graphObject ?: JSONObject()

                    val accessToken: String?
                    val applicationId: StoreSource?
                    val userId: String?

                    try {
                        // With an empty graph object, getString("id") throws JSONException, which
                        // goes to onError and ends handling.
                        accessToken = resJson.getString("id")
                        applicationId = CoroutineKey.parse(resJson)
                        userId = resJson.getString("name")
                    } catch (e: JSONException) {
                        vm.onError(BaseException(e))
                        return
                    }

                    // Any pending request is cancelled by its id before either the confirmation
                    // dialog or the direct completion.
                    vm.pendingRequest?.let { RequestCanceller.cancel(it.requestId) }

                    // The dialog appears only when the app's settings include
                    // LoginOption.RequireConfirm and it has not been shown yet; once
                    // confirmationShown is set, a later response goes straight to completeLogin.
                    if (SessionManager.getSettings(Flags.getAppId())?.loginOptions?.contains(LoginOption.RequireConfirm) == true && !vm.confirmationShown) {
                        vm.confirmationShown = true
                        val title = vm.resources.getString(2131952143)
                        val message = vm.resources.getString(2131952142)
                        val cancel = vm.resources.getString(2131952141)
                        // The second string is used as a format with userId as its argument, and
                        // the result labels the negative button.
                        val proceed = String.format(message, userId)
                        // The negative button completes the login with the parsed values, while
                        // the positive one hands off to DialogActionListener with code 3.
                        AlertDialog.Builder(vm.requireContext())
                            .setMessage(title)
                            .setCancelable(true)
                            .setNegativeButton(proceed) { _, _ ->
                                vm.completeLogin(accessToken, applicationId, newSessionType, duration, expiresIn)
                            }
                            .setPositiveButton(cancel, DialogActionListener(vm, 3))
                            .create()
                            .show()
                    } else {
                        vm.completeLogin(accessToken, applicationId, newSessionType, duration, expiresIn)
                    }
                }
            }
        }
    }

}
