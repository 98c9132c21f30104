// Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase, not served
// here): a path in the bucket folder of FirebaseStorage; uploads and downloads copy files.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps a normalized bucket path to a file under the FirebaseStorage folder and copies bytes to or
 * from it. Unlike the real StorageReference, which works with the Cloud Storage service in the
 * background, every upload, download, delete and listing here runs on the calling thread, and the
 * task it returns is already complete. child is private, and there is no paging or metadata.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;   // without leading or trailing slash; "" is the root

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    static String normalize(String path) {
        String p = path == null ? "" : path.replaceAll("/+", "/");
        if (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private StorageReference child(String pathString) {
        return new StorageReference(storage, normalize(path + "/" + pathString));
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putFile(Uri uri) {
        try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
            return putStream(in);
        } catch (IOException | RuntimeException e) {
            return new UploadTask(null, new StorageException("Could not read " + uri + ": " + e));
        }
    }

    public UploadTask putStream(InputStream stream) {
        File target = storage.file(path);
        try {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                copy(stream, out);
                return new UploadTask(new UploadTask.TaskSnapshot(), null);
            }
        } catch (IOException e) {
            return new UploadTask(null, new StorageException("Upload to " + getPath() + " failed: " + e));
        }
    }

    public UploadTask putBytes(byte[] bytes) {
        return putStream(new java.io.ByteArrayInputStream(bytes));
    }

    public FileDownloadTask getFile(File destination) {
        File source = storage.file(path);
        if (!source.isFile()) {
            return new FileDownloadTask(null, notFound());
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            copy(in, out);
            return new FileDownloadTask(new FileDownloadTask.TaskSnapshot(), null);
        } catch (IOException e) {
            return new FileDownloadTask(null, new StorageException("Download of " + getPath() + " failed: " + e));
        }
    }

    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (storage.file(path).isFile() && storage.file(path).delete()) {
            source.setResult(null);
        } else {
            source.setException(notFound());
        }
        return source.getTask();
    }

    /** The files (items) and folders (prefixes) right under this reference, by name. */
    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        List<StorageReference> prefixes = new ArrayList<>();
        String[] names = storage.file(path).list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                StorageReference child = child(name);
                (storage.file(child.path).isDirectory() ? prefixes : items).add(child);
            }
        }
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        source.setResult(new ListResult(items, prefixes));
        return source.getTask();
    }

    private StorageException notFound() {
        return new StorageException("Object does not exist at location " + getPath() + ".");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
