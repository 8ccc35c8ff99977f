// Stand-in for Firebase Storage's StorageReference: a path in the local storage folder. putFile copies the file
// there; downloadUrl gives the stored file's file:// Uri. Both answer with Tasks that are already complete.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        // Only outer slashes are trimmed here; Firebase Storage also collapses inner ones and
        // refuses an empty name.
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Copies the file of a file:// Uri (as the app passes, Uri.fromFile) to this path, replacing what was there.
     */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        try {
            File target = storage.fileOf(path);
            Files.createDirectories(target.getParentFile().toPath());
            Files.copy(new File(uri.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new UploadTask.TaskSnapshot());
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = storage.fileOf(path);
        if (!file.isFile()) {
            // Firebase Storage fails here with a StorageException instead.
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
