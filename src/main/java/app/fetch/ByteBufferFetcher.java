package app.fetch;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import rewinder.DataRewinder;

/**
 * Rewinds the {@link java.nio.ByteBuffer} before passing it on, but doesn't actually do anything
 * else.
 */
public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    /**
     * The same buffer instance is returned on every rewind, so all readers share its contents and
     * limit.
     */
    private final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset to 0; the limit is left as is, so a buffer with a lowered limit
     * stays cut short.
     */
    @Override
    public @NonNull ByteBuffer rewind() {
        // Called through Buffer so the call binds to Buffer.position(int) on every Java version.
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /** Factory for building {@link ByteBufferFetcher}s for {@link java.nio.ByteBuffer}s. */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public @NonNull DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }

        @Override
        public @NonNull Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
