package loader;

import androidx.annotation.NonNull;

import result.AdLoadResult;

/**
 * The outcome of a media ad load.
 */
public interface AdLoadListener {

    void onError(@NonNull AdLoadResult errorCode);

    void onSuccess();
}
