// Stand-in for Firebase Storage's UploadTask: here only the holder of TaskSnapshot, the result type of putFile,
// which answers with a plain (already complete) Task<UploadTask.TaskSnapshot>.
package com.google.firebase.storage;

public final class UploadTask {

    private UploadTask() {
    }

    public static final class TaskSnapshot {

        TaskSnapshot() {
        }
    }
}
