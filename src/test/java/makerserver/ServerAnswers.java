package makerserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Test helper: the maker's-server stand-in answers on its own threads, so a test runs the main
 * looper until what the answer brings has happened.
 */
public final class ServerAnswers {

    private ServerAnswers() {
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Waits until {@code from} (or, from a non-Activity context, the application) starts a screen
     * of the given type, and returns its intent. */
    public static Intent awaitStarted(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await("no " + type.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
