package app.loader;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

/**
 * Load data whose source is the given File, passed unchanged to SimpleResource (Glide's resource
 * that holds one object).
 */
public class FileLoadData extends SimpleResource<File> {

    public FileLoadData(File file) {
        super(file);
    }
}
