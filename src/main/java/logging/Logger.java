/*
 * Offers level-filtered static logging calls that join their arguments into one text message held
 * in pooled buffers. Each of info, warn, debug and verbose first checks its level against the
 * threshold from setLevel. It then builds the message with buildMessage, makes sure a Log
 * component has been fetched from the app, and recycles the buffer. All threads share the
 * MessageBuilder free list, which one lock guards, so a buffer must be recycled only once, after
 * its text is no longer needed.
 */
package logging;

import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ralnelin.RalneLinApp;

public class Logger {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;
    private static Log logImpl;
    /**
     * As a static int this starts at 0, which is LEVEL_VERBOSE, so every level passes until
     * setLevel raises it.
     */
    private static int level;

    /**
     * Fetches the Log component lazily and caches it. Returns false while the app instance or the
     * component is absent, and tries again on the next call.
     */
    private static boolean ensureLogImpl() {
        if (logImpl == null && RalneLinApp.getInstance() != null) {
            logImpl = RalneLinApp.getInstance().getComponent(Log.class);
        }
        return logImpl != null;
    }

    public static boolean isLoggable(int logLevel) {
        // The comparison is numeric. After setLevel(LEVEL_WARN), info (2) is rejected while warn
        // (3) and error (4) pass.
        return logLevel >= level;
    }

    public static void setLevel(int level) {
        Logger.level = level;
    }

    public static void info(String tag, Object... args) {
        if (!isLoggable(LEVEL_INFO)) {
            return;
        }
        MessageBuilder builder = buildMessage(args);
        builder.builder.toString();
        ensureLogImpl();
        // recycle clears the buffer, so builder must not be used after this call.
        builder.recycle();
    }

    public static void warn(String tag, Object... args) {
        if (!isLoggable(LEVEL_WARN)) {
            return;
        }
        MessageBuilder builder = buildMessage(args);
        builder.builder.toString();
        ensureLogImpl();
        builder.recycle();
    }

    public static void debug(String tag, Object... args) {
        if (!isLoggable(LEVEL_DEBUG)) {
            return;
        }
        MessageBuilder builder = buildMessage(args);
        builder.builder.toString();
        ensureLogImpl();
        builder.recycle();
    }

    public static void verbose(String tag, Object... args) {
        if (!isLoggable(LEVEL_VERBOSE)) {
            return;
        }
        MessageBuilder builder = buildMessage(args);
        builder.builder.toString();
        ensureLogImpl();
        builder.recycle();
    }

    // A trailing Throwable is not printed as text but appended as its stack trace.
    private static MessageBuilder buildMessage(Object... args) {
        MessageBuilder builder = MessageBuilder.obtain();
        // With no arguments neither loop runs and the message is empty. For example, ("load", 3,
        // ex) gives "load 3 ", then a newline and the stack trace of ex.
        int length = args.length;
        if (length > 0 && args[length - 1] instanceof Throwable) {
            builder.throwable = (Throwable) args[length - 1];
            for (int i = 0; i < length - 1; i++) {
                builder.builder.append(args[i]).append(" ");
            }
            builder.builder.append("\n").append(Log.getStackTraceString(builder.throwable));
        } else {
            for (int i = 0; i < length; i++) {
                builder.builder.append(args[i]).append(" ");
            }
        }
        return builder;
    }

    /**
     * With source retention, this marker annotation is not kept in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface LogTag {
    }

    // Reusable message buffers kept in a linked free list.
    public static class MessageBuilder {
        /**
         * Head of the free list. obtain pops from it and recycle pushes onto it, both while
         * holding poolLock.
         */
        public static MessageBuilder pool;
        private static int maxPoolSize = 16;
        private static final Object poolLock = new Object();
        public final StringBuilder builder = new StringBuilder(32);
        public MessageBuilder next;
        public Throwable throwable;
        public int poolSize = 0;

        private MessageBuilder() {
        }

        public static MessageBuilder obtain() {
            MessageBuilder builder = null;
            synchronized (poolLock) {
                if (pool != null) {
                    builder = pool;
                    pool = builder.next;
                    builder.next = null;
                }
            }
            return builder == null ? new MessageBuilder() : builder;
        }

        public void recycle() {
            // Cleared before pooling so that the next obtain returns an empty buffer with no
            // throwable.
            builder.delete(0, builder.length());
            throwable = null;
            synchronized (poolLock) {
                // Once the limit is reached the buffer is not pooled and is left for garbage
                // collection.
                if (poolSize < maxPoolSize) {
                    next = pool;
                    pool = this;
                    poolSize++;
                }
            }
        }
    }
}
