package app.fetch;

import androidx.annotation.NonNull;

import resource.LoadData;

import checks.Preconditions;

/** A trivial {@link LoadData} for fetching the data from a byte[]. */
public class ByteArrayFetcher implements LoadData<byte[]> {
    private final byte[] data;

    public ByteArrayFetcher(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    /**
     * The size is the array length, and get returns the same array without copying it, so callers
     * share it and can change it.
     */
    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public @NonNull byte[] get() {
        return data;
    }

    @Override
    public @NonNull Class<byte[]> getDataClass() {
        return byte[].class;
    }

}
