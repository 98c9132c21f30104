/*
 * Glide's registry keeps one Factory, holding the application context; build creates a loader
 * bound to the cache folder, and buildLoadData makes a fresh Fetcher for every load. The Fetcher's
 * loadData creates the temporary file, starts the asynchronous Firebase download and returns at
 * once; one of the two listeners later reports to Glide. The fields download and stream, set
 * during loadData, are read by cleanup, which closes the stream and deletes the file once Glide is
 * done with the data.
 */
package de.callatro.enspecterDE.pictures;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets Glide load a picture from Firebase Storage: the referenced file is downloaded into a
 * temporary file of the app's cache folder and handed to Glide as a stream. The path of the
 * reference is the cache key.
 */
public class StorageReferenceLoader implements ModelLoader<StorageReference, InputStream> {

    private final File cacheDir;

    StorageReferenceLoader(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull StorageReference reference, int width, int height, @NonNull Options options) {
        // Glide's caches treat any two references with equal getPath() as the same picture, so a
        // file replaced at the same path can still be served from cache.
        return new LoadData<>(new ObjectKey(reference.getPath()), new Fetcher(reference, cacheDir));
    }

    @Override
    public boolean handles(@NonNull StorageReference reference) {
        // Every reference is accepted; failures only show up when the download runs.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        private final Context context;

        public Factory(Context context) {
            // The factory lives as long as Glide's registry, so taking the application context
            // keeps it from holding a passed-in Activity.
            this.context = context.getApplicationContext();
        }

        @NonNull
        @Override
        public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The cache folder is read once per built loader and shared by all its fetchers.
            return new StorageReferenceLoader(context.getCacheDir());
        }

        @Override
        public void teardown() {
        }
    }

    private static class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;
        private final File cacheDir;
        private File download;
        private InputStream stream;

        Fetcher(StorageReference reference, File cacheDir) {
            this.reference = reference;
            this.cacheDir = cacheDir;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            try {
                // createTempFile picks a unique name, so parallel loads of the same reference do
                // not share a file.
                download = File.createTempFile("storage", ".download", cacheDir);
            } catch (IOException e) {
                callback.onLoadFailed(e);
                // No download is started; download stays null and cleanup skips the delete.
                return;
            }
            reference.getFile(download)
                    .addOnSuccessListener(snapshot -> {
                        try {
                            // Kept in the field so that cleanup can close it after Glide has
                            // decoded the picture.
                            stream = new FileInputStream(download);
                            callback.onDataReady(stream);
                        } catch (IOException e) {
                            callback.onLoadFailed(e);
                        }
                    })
                    .addOnFailureListener(callback::onLoadFailed);
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // the stream was only read
            }
            // Null when createTempFile failed.
            if (download != null) {
                download.delete();
            }
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data came over the network, which its disk cache strategy
            // uses to decide whether to store the source data.
            return DataSource.REMOTE;
        }
    }
}
