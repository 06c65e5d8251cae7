/*
 * Contract for handing a Payload to a receiver from any thread; a Payload is built from a nullable
 * string.
 */
package app.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultDispatcher {
    @AnyThread
    void deliver(@NonNull Payload payload);

    final class Payload {
        public Payload(@Nullable String str) {
        }
    }
}
