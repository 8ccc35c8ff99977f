// Stand-in for Firebase Storage's FirebaseStorage: a working replacement that keeps the files in a local folder,
// the setting storage.dir (default <java.io.tmpdir>/lanrotia-storage). A file's download URL is its file:// Uri.
package com.google.firebase.storage;

import android.net.Uri;

import com.lanrotia.stubs.StubSettings;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * Takes a download URL this storage gave (a file:// Uri under the storage folder) back to its reference.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            String root = rootPath();
            String path = canonicalPath(new File(uri.getPath()));
            if (path.startsWith(root + File.separator)) {
                return new StorageReference(this, path.substring(root.length() + 1).replace(File.separatorChar, '/'));
            }
        }
        throw new IllegalArgumentException("Not a URL of this storage: " + fullUrl);
    }

    File fileOf(String path) {
        return new File(rootPath(), path);
    }

    private String rootPath() {
        String dir = StubSettings.get("storage.dir", new File(System.getProperty("java.io.tmpdir"), "lanrotia-storage").getPath());
        return canonicalPath(new File(dir));
    }

    private static String canonicalPath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
