/*
 * Callbacks for a block-based download task. They report a downloaded block with its size, a
 * failed block, progress within a block, a pause, and an error carrying its IOException and a
 * fatal flag.
 */
package unnamed;

import java.io.IOException;

public interface ProgressListener {
    void onBlockDownloaded(int bytes, DownloadTask task, BlockRange block, BlockSource source, int size);

    void onBlockFailed(int id, DownloadTask task, BlockSource source);

    void onProgress(int bytes, DownloadTask task, BlockRange block, BlockSource source);

    void onPaused(int id, DownloadTask task, BlockRange block, BlockSource source);

    void onError(int id, DownloadTask task, BlockRange block, BlockSource source, IOException exception, boolean fatal);
}
