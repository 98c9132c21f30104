// Stand-in for com.google.firebase.storage.FileDownloadTask (Cloud Storage for Firebase, not served here).
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask(TaskSnapshot result, Exception error) {
        super(result, error);
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
