/*
 * A model loader that accepts every File and builds its load data by wrapping that same File in
 * FileLoadData, ignoring the requested width, height and options.
 */
package app.loader;

import androidx.annotation.NonNull;

import java.io.File;

import app.resource.LoadData;

import app.option.ModelLoader;
import app.option.Options;

public class FileModelLoader implements ModelLoader<File, File> {

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }

    @Override
    public LoadData<File> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileLoadData(model);
    }

}
