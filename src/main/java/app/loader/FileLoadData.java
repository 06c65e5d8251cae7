package app.loader;

import java.io.File;

import app.fetch.DataFetcher;

/**
 * Load data whose source is the given File, passed to DataFetcher unchanged.
 */
public class FileLoadData extends DataFetcher<File> {

    public FileLoadData(File file) {
        super(file);
    }
}
