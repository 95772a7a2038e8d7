/*
 * Static holder of three attribute keys built once at class load: upload and download keys, each
 * typed with ProgressCallback, and a body progress registry.
 */
package unnamed;

public abstract class ProgressAttributeKeys {
    public static final AttrKey UPLOAD_PROGRESS_KEY;
    public static final AttrKey DOWNLOAD_PROGRESS_KEY;
    public static final ComponentRegistry BODY_PROGRESS_KEY;

    static {
        KClassRef uploadClass = Reflection.factory.getOrCreateKotlinClass(ProgressCallback.class);
        KTypeRef downloadType = null;
        KTypeRef uploadType = null;
        try {
            // A failure to resolve the full type is swallowed, leaving a null type next to the
            // class reference so that the key is still created.
            uploadType = Reflection.typeOf(ProgressCallback.class);
        } catch (Throwable e) {
            // the type stays null when it can't be resolved
        }
        UPLOAD_PROGRESS_KEY = new AttrKey("UploadProgressListenerAttributeKey", new FlowCollector2(uploadClass, uploadType));
        // The download key repeats the same lookup on its own, so a failure in one lookup leaves
        // the other key's type untouched.
        KClassRef downloadClass = Reflection.factory.getOrCreateKotlinClass(ProgressCallback.class);
        try {
            downloadType = Reflection.typeOf(ProgressCallback.class);
        } catch (Throwable e) {
            // the type stays null when it can't be resolved
        }
        // Both keys describe the same ProgressCallback type and differ only by their names.
        DOWNLOAD_PROGRESS_KEY = new AttrKey("DownloadProgressListenerAttributeKey", new FlowCollector2(downloadClass, downloadType));
        final LambdaDispatcher2 l2 = new LambdaDispatcher2(29);
        final IndexedZeroLambda m = new IndexedZeroLambda(7);
        BODY_PROGRESS_KEY = new ComponentRegistry("BodyProgress", m, l2);
    }
}
