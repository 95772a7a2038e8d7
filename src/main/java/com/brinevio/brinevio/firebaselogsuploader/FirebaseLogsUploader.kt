package com.brinevio.brinevio.firebaselogsuploader

import android.os.Process
import android.util.Log
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val FIREBASE_BUCKET = "gs://storage-bucket.example"

/**
 * Keeps the app's log of a sign-in that went wrong and uploads it once the user is signed in:
 * startIssue opens an issue, recordIssue marks that it failed, upload sends the log of each marked
 * issue to the log storage under the issue's id and the user id.
 */
class FirebaseLogsUploader(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider,
) {

    enum class UploadType(val id: String) {
        GOOGLE_ISSUE("google_issue"),
    }

    private val mStartedAt = ConcurrentHashMap<UploadType, Long>()
    private val mRecorded = ConcurrentHashMap.newKeySet<UploadType>()

    fun startIssue(type: UploadType) {
        mStartedAt[type] = System.currentTimeMillis()
        mRecorded.remove(type)
    }

    fun recordIssue(type: UploadType) {
        mRecorded.add(type)
    }

    /**
     * Does nothing unless the issue was recorded; the upload runs in the background and a failure
     * only shows in the log.
     */
    fun upload(type: UploadType) {
        if (!mRecorded.remove(type)) {
            return
        }
        val fileName = "${mStartedAt[type] ?: System.currentTimeMillis()}.txt"
        GlobalScope.launch(Dispatchers.IO) {
            val token = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
                .getFirebaseToken().body()?.token
            if (token == null) {
                Log.e(TAG, "Error retrieving Firebase token")
                return@launch
            }
            Firebase.auth.signInWithCustomToken(token)
                .addOnFailureListener { Log.e(TAG, "Firebase auth exception: ${it.message}") }
                .addOnSuccessListener { LogsUploadFunction(this@FirebaseLogsUploader, fileName, type).invoke(it) }
        }
    }

    /**
     * The upload of this process's log, as <issue id>/<user id>/<file name> in the log storage.
     */
    fun uploadLogsToStorage(id: String, fileName: String): suspend CoroutineScope.() -> Unit = {
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        try {
            val logcat = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "--pid=${Process.myPid()}"))
            Firebase.storage(FIREBASE_BUCKET).reference.child("$id/$userId/$fileName")
                .putStream(logcat.inputStream)
                .addOnFailureListener { Log.e(TAG, "Error uploading logs: ${it.message}") }
                .addOnSuccessListener { Log.d(TAG, "Logs uploaded") }
        } catch (e: Exception) {
            Log.e(TAG, "Error reading logs: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "FirebaseLogsUploader"
    }
}
