// Stand-in for com.google.firebase.storage.UploadTask (Cloud Storage for Firebase, not served here).
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(TaskSnapshot result, Exception error) {
        super(result, error);
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
