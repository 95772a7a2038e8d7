/*
 * Acts as a one-argument callback that, when invoked, starts a log upload for a fixed file name
 * and upload type on the IO dispatcher, then returns Unit. The uploader, file name and type are
 * captured at construction. The value passed to invoke is ignored, so the upload starts whatever
 * result the caller reports.
 */
package com.brinevio.brinevio.firebaselogsuploader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class LogsUploadFunction implements Function1 {
    public final FirebaseLogsUploader.UploadType uploadType;
    public final FirebaseLogsUploader uploader;
    public final String fileName;

    public LogsUploadFunction(FirebaseLogsUploader uploader, String fileName, FirebaseLogsUploader.UploadType uploadType) {
        this.uploader = uploader;
        this.fileName = fileName;
        this.uploadType = uploadType;
    }

    @Override
    public final Object invoke(Object resultPayload) {
        String id = uploadType.getId();
        // Throws NullPointerException before anything is launched if the uploader is null.
        uploader.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Launched on the global scope, so the upload is not cancelled with any screen.
        BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, uploader.uploadLogsToStorage(id, fileName));

        return Unit.INSTANCE;
    }
}
