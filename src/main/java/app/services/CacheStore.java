/*
 * Files of downloaded animations in the app's cache folder: a download is first written under a
 * ".temp" name and renamed once it parsed. As a provider, get gives the event store of a
 * Scheduler.
 */
package app.services;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import scheduling.EventStore;

public final class CacheStore {
    public final Context context;
    private final EventStore eventStore = new EventStore();

    public CacheStore(Context context) {
        this.context = context;
    }

    public static String fileNameFor(String url, CacheFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" + format.extension : format.extension);
    }

    public File getCacheDir() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public File writeTempFile(String url, InputStream input, CacheFormat format) throws IOException {
        File file = new File(getCacheDir(), fileNameFor(url, format, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            input.close();
        }
        return file;
    }

    public Object get() {
        return eventStore;
    }
}
