/*
 * Decodes metadata samples read from the source and hands each decoded Metadata to a
 * MetadataOutput once playback reaches its timestamp. Each render call reads at most one buffer
 * into a five-slot ring of pending metadata and timestamps, then releases at most the oldest entry
 * if its time has passed. postMetadata delivers the entry: it either posts a message to a Handler
 * on the output looper, which handleMessage picks up, or calls the output directly.
 * onStreamChanged must create the decoder before any sample is decoded, and onPositionReset and
 * onDisabled empty the ring.
 */
package media.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import playback.ActivityLauncher;
import playback.Assertions;
import playback.DecoderInputBuffer;
import playback.FormatHolder;
import playback.MetadataDecoder;
import playback.MetadataDecoderFactory;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends ActivityLauncher implements Handler.Callback {

    /**
     * A listener for metadata events.
     */
    public interface MetadataOutput {

        /**
         * Called with metadata whose timestamp has been reached.
         *
         * @param metadata The metadata.
         */
        void onMetadata(Metadata metadata);

    }

    public static final int FORMAT_UNSUPPORTED = 0;

    /**
     * Capacity of the pending ring; render stops reading new buffers while this many entries are
     * waiting to be delivered.
     */
    public static final int MAX_PENDING_COUNT = 5;

    public final MetadataOutput output;
    public final Handler handler;
    public final MetadataDecoderFactory decoderFactory;
    public final FormatHolder formatHolder;
    public final DecoderInputBuffer inputBuffer;
    /**
     * pendingMetadata and pendingTimestamps are parallel arrays used as a ring buffer, so slot i
     * holds one decoded item and the time at which it is due.
     */
    public final Metadata[] pendingMetadata;
    public final long[] pendingTimestamps;

    /**
     * readIndex is the slot of the oldest pending entry and pendingCount is the number of filled
     * slots from there on, so the next free slot is (readIndex + pendingCount) mod
     * MAX_PENDING_COUNT.
     */
    public int readIndex;
    public int pendingCount;
    /**
     * Set once the end-of-input flag is seen, which stops further reads until onPositionReset
     * clears it.
     */
    public boolean inputEnded;

    public MetadataDecoder metadataDecoder;

    /**
     * @param output   The output.
     * @param outputLooper The looper on whose thread the output is called, or null to call
     *                     the output directly from {@link #render}.
     */
    public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
        this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
    }

    /**
     * @param output   The output.
     * @param outputLooper The looper on whose thread the output is called, or null to call
     *                     the output directly from {@link #render}.
     * @param decoderFactory A factory from which to obtain {@link MetadataDecoder} instances.
     */
    public MetadataRenderer(MetadataOutput output, Looper outputLooper,
                            MetadataDecoderFactory decoderFactory) {
        super(4);
        this.output = Assertions.checkNotNull(output);
        // Without a looper the handler stays null, and postMetadata then calls the output
        // synchronously on the thread running render.
        handler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = Assertions.checkNotNull(decoderFactory);
        formatHolder = new FormatHolder();
        inputBuffer = new DecoderInputBuffer();
        pendingMetadata = new Metadata[MAX_PENDING_COUNT];
        pendingTimestamps = new long[MAX_PENDING_COUNT];
    }

    @Override
    public int supportsFormat(Format format) {
        if (decoderFactory.supportsFormat(format)) {
            return 3;
        } else {
            return FORMAT_UNSUPPORTED;
        }
    }

    @Override
    public boolean isEnded() {
        return inputEnded;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // Reading is skipped when the stream has ended or the ring is full, so a decoded item is
        // never written over one that has not been delivered.
        if (!inputEnded && pendingCount < MAX_PENDING_COUNT) {
            inputBuffer.clear();
            int result = readSource(formatHolder, inputBuffer, false);
            // -4: readSource filled inputBuffer
            if (result == -4) {
                // flag 4 marks the end of the input; buffers flagged Integer.MIN_VALUE are skipped
                if (inputBuffer.getFlag(4)) {
                    inputEnded = true;
                } else if (!inputBuffer.getFlag(Integer.MIN_VALUE)) {
                    // Applies the current format's subsample offset, then flips the data buffer so
                    // the decoder reads from position zero up to the point readSource wrote to.
                    inputBuffer.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
                    ((Buffer) inputBuffer.data).flip();
                    // Example: readIndex 3 and pendingCount 4 give slot (3 + 4) % 5 = 2, which
                    // wraps past the end of the array. metadataDecoder must already have been set
                    // by onStreamChanged at this point.
                    int index = (readIndex + pendingCount) % MAX_PENDING_COUNT;
                    pendingMetadata[index] = metadataDecoder.decode(inputBuffer);
                    pendingTimestamps[index] = inputBuffer.timeUs;
                    pendingCount++;
                }
            }
        }
        if (pendingCount > 0) {
            long metadataTimeUs = pendingTimestamps[readIndex];
            // Only the oldest entry is checked, so at most one entry is released per call and
            // later entries wait even if their times have also passed.
            if (metadataTimeUs <= positionUs) {
                postMetadata(pendingMetadata[readIndex]);
                // Clearing the slot means the ring no longer holds a reference to the delivered
                // Metadata.
                pendingMetadata[readIndex] = null;
                readIndex = (readIndex + 1) % MAX_PENDING_COUNT;
                pendingCount--;
            }
        }
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // A seek drops everything queued for the old position and allows reading again after an
        // end of input.
        clearPendingMetadata();
        inputEnded = false;
    }

    @Override
    public void onDisabled() {
        clearPendingMetadata();
        metadataDecoder = null;
    }

    @Override
    public void onStreamChanged(Format[] formats) {
        // The decoder is chosen from the first format of the new stream only.
        metadataDecoder = decoderFactory.createDecoder(formats[0]);
    }

    // Handler.Callback implementation.

    @Override
    public boolean handleMessage(Message msg) {
        // Message code 0 is the only code postMetadata sends; any other code throws.
        switch (msg.what) {
            case 0:
                dispatchMetadata((Metadata) msg.obj);
                return true;
            default:
                throw new IllegalStateException();
        }
    }

    private void dispatchMetadata(Metadata metadata) {
        output.onMetadata(metadata);
    }

    private void clearPendingMetadata() {
        Arrays.fill(pendingMetadata, null);
        readIndex = 0;
        pendingCount = 0;
    }

    private void postMetadata(Metadata metadata) {
        if (handler != null) {
            handler.obtainMessage(0, metadata).sendToTarget();
        } else {
            dispatchMetadata(metadata);
        }
    }

}
