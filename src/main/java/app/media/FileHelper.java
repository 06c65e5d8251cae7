/*
 * Thin instance wrappers around java.io.File that build a file from a path and query its length
 * and existence.
 */
package app.media;

import java.io.File;

public class FileHelper {

    public File toFile(String path) {
        return new File(path);
    }

    public long getLength(File file) {
        return file.length();
    }

    public boolean fileExists(File file) {
        return file.exists();
    }

}
