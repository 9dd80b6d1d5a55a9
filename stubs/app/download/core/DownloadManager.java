package app.download.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/**
 * Stand-in for the manager of the downloader library that NotificationCancelReceiver comes from
 * (not served, not rebuilt here): it holds the running downloads by tag and cancels the one held
 * under a tag.
 */
public class DownloadManager {
    public static final DownloadManager instance = new DownloadManager();

    public final Map<String, Future<?>> downloads = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void cancel(String tag) {
        Future<?> download = downloads.remove(tag);
        if (download != null) {
            download.cancel(true);
        }
    }
}
