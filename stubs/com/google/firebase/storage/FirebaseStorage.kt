// Stand-in for FirebaseStorage (com.google.firebase:firebase-storage, not served here): a bucket is a folder under
// the app's files dir (firebase-storage/<bucket>/), and an upload writes its stream to a file there, off the
// calling thread; nothing leaves the device.
package com.google.firebase.storage

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors

class FirebaseStorage private constructor(internal val root: File) {
    val reference: StorageReference get() = StorageReference(this, "")

    companion object {
        /** `url` names the bucket, as "gs://bucket-name". */
        @JvmStatic
        fun getInstance(url: String): FirebaseStorage {
            val files = FirebaseApp.getInstance().applicationContext.filesDir
            return FirebaseStorage(File(File(files, "firebase-storage"), url.removePrefix("gs://").trim('/')))
        }
    }
}

class StorageReference internal constructor(val storage: FirebaseStorage, val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Writes the stream to this reference's file; the task completes once the stream has ended. */
    fun putStream(stream: InputStream): Task<UploadTask.TaskSnapshot> {
        val source = TaskCompletionSource<UploadTask.TaskSnapshot>()
        val file = File(storage.root, path)
        UploadTask.executor.execute {
            try {
                file.parentFile?.mkdirs()
                val bytes = stream.use { input -> file.outputStream().use { input.copyTo(it) } }
                source.setResult(UploadTask.TaskSnapshot(bytes, this))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }
}

object UploadTask {
    internal val executor = Executors.newCachedThreadPool { r -> Thread(r, "storage-upload").apply { isDaemon = true } }

    class TaskSnapshot(val bytesTransferred: Long, val storage: StorageReference)
}
