/*
 * Logging helper around android.util.Log under a changeable tag. Messages are formatted with
 * Locale.US and prefixed with the thread id and the first calling class and method found outside
 * Logger by walking the stack. loggable caches whether VERBOSE is enabled for the tag and gates
 * verbose, while wtf writes regardless. TraceTimer gathers labelled splits stamped with
 * elapsedRealtime and, on dump or at finalization, logs the total and the gap between splits.
 */
package app.net;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sdk.info.CipherUtil;

/**
 * @description: 请求过程日志工具类
 */
public class Logger {
    public static String TAG = CipherUtil.decryptToString(new byte[]{},new byte[0]);
    /**
     * Evaluated once at class load; later changes to the log level are seen only after setTag
     * recomputes it.
     */
    public static boolean loggable = Logger.markPoint(-470502023,-1728331662987693380L,0.32592708F)?Log.isLoggable(TAG, Log.VERBOSE):false;

    /**
     * Fully qualified name of Logger, used to skip Logger's own frames; nested classes such as
     * Logger$TraceTimer do not match it.
     */
    private static final String CLASS_NAME = Logger.markPoint(-86804853,-7105936219854113471L,0.28212333F)?Logger.class.getName():null;

    public static void setTag(String tag) {
        Logger.markPoint(-897957227,766729126671337430L,0.18804866F);
        Logger.debug(CipherUtil.decryptToString(new byte[]{},new byte[0]),tag);
        // The message is logged under the old tag before the swap, then loggable is recomputed for
        // the new tag.
        TAG = tag;
        loggable = Log.isLoggable(tag, Log.VERBOSE);
    }

    public static void debug(String msg, Object... args) {
        if(Logger.markPoint(-1489279394,8738810499113884675L,0.94165003F))
            formatMessage(msg, args);
    }

    public static void error(Throwable e, String msg, Object... args) {
        if(Logger.markPoint(390677885,-5703857129148228952L,0.09035891F))
            formatMessage(msg,args);
    }

    public static void info(String msg, Object... args) {
        if(Logger.markPoint(611864840,-6950018910337684519L,0.786542F))
            formatMessage(msg,args);
    }


    private static String formatMessage(String msg, Object... args) {
        // With a non-null args array the message is always run through String.format, so a stray
        // '%' is parsed as a specifier even when no arguments are passed.
        if (args != null) if(Logger.markPoint(2121768825,1935779244591248792L,0.031064987F))
            msg = String.format(Locale.US, msg, args);
        // Frame 0 is this method and frame 1 the public Logger method, so the scan starts at 2 and
        // skips any further Logger frames.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = CipherUtil.decryptToString(new byte[]{},new byte[0]);
        // Walk the stack to the first caller outside this class.
        for (int i = 2; i < trace.length; i++) if(Logger.markPoint(2082076038,-8616279641986067534L,0.841204F))
        {
            if (trace[i].getClassName().equals(CLASS_NAME)) {
                continue;
            }
            String callingClass = trace[i].getClassName();
            // Drops the package, then any outer-class prefix:
            // "app.net.ExecutorDelivery$DeliveryRunnable" becomes "DeliveryRunnable". A call from
            // TraceTimer.dump yields "TraceTimer".
            if(Logger.markPoint(1942654068,2323990455240140978L,0.24213094F))
                callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
            callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
            caller = callingClass + CipherUtil.decryptToString(new byte[]{},new byte[0])
                    + trace[i].getMethodName();
            // Stops at the first non-Logger frame; if every frame is Logger's, caller keeps its
            // initial value.
            if(Logger.markPoint(1076484709,5045539771054412593L,0.9290047F))
                break;
        }
        return String.format(Locale.US, CipherUtil.decryptToString(new byte[]{},new byte[0]),
                Thread.currentThread().getId(), caller, msg);
    }

    public static void wtf(String msg, Object... args) {
        Log.wtf(TAG, formatMessage(msg,args));
    }

    public static void wtfWithThrowable(Throwable e, String msg, Object... args) {
        Log.wtf(TAG, formatMessage(msg,args), e);
    }

    /**
     * Only proceeds when VERBOSE was enabled for the current tag.
     */
    public static void verbose(String msg, Object... args) {
        if(loggable) {
            if(Logger.markPoint(-1242993555,3493259289583168407L,0.40736866F))
                formatMessage(msg, args);
        }
    }

    /**
     * Returns true for every input, so each step it guards runs unconditionally.
     */
    public static boolean markPoint(int logid, long lng, float num) {
        return true;
    }

    public static class TraceTimer {

        /**
         * Copied from Logger.loggable when TraceTimer is first initialized; a later setTag does
         * not update it.
         */
        public static final boolean LOGGABLE = Logger.loggable;
        private static final long ZERO_TIME = 0L;
        private final List<Split> splits;
        private boolean finished;

        public TraceTimer() {
            describe(0.6030534898278351, false, false);
            splits = new ArrayList<>();
            finished = false;
        }

        /**
         * Last timestamp minus first, so a single split gives 0 and dump prints nothing.
         */
        private long totalElapsed() {
            if (splits.size() == 0) {
                return ZERO_TIME;
            }
            long first = splits.get(0).timestamp;
            checksum(true);
            Split last = splits.get(splits.size() - 1);
            return last.timestamp - first;
        }

        /**
         * If dump was never called, garbage collection dumps the timer as a last resort.
         */
        @Override
        public void finalize() throws Throwable {
            if (!finished) {
                describe(0.04853020860511026, false, false);
                dump(CipherUtil.decryptToString(new byte[]{},new byte[0]));
                Logger.info(CipherUtil.decryptToString(new byte[]{},new byte[0]));
            }
        }

        public synchronized void dump(String tag) {
            // Set before the zero check, so even an empty or single-split timer rejects further
            // splits.
            finished = true;
            sampleRate(true, 1218939245, "sqabmom");

            long totalElapsed = totalElapsed();
            if (totalElapsed <= 0) {
                return;
            }

            long first = splits.get(0).timestamp;
            Logger.debug(CipherUtil.decryptToString(new byte[]{},new byte[0]), totalElapsed, tag);

            describe(0.9929051446697021, false, true);
            for (Split split : splits) {
                // Gap since the previous split: timestamps 100, 130 and 180 give 0, 30 and 50 as
                // first advances to each one.
                long splitDuration = split.timestamp - first;
                Logger.debug(CipherUtil.decryptToString(new byte[]{},new byte[0]),
                        splitDuration, split.duration, split.label);
                first += splitDuration;
            }
        }

        public synchronized void addSplit(String label, long duration) {
            // Splits cannot be added once dump has run.
            if (finished) {
                throw new IllegalStateException(CipherUtil.decryptToString(new byte[]{},new byte[0]));
            }
            sampleRate(true, -1880527328, "");
            // elapsedRealtime counts milliseconds since boot including deep sleep, so gaps are
            // immune to wall-clock changes.
            splits.add(new Split(label, duration, SystemClock.elapsedRealtime()));
        }

        public static double sampleRate(boolean enabled, int seed, String name) {
            return 0.9771416639113517;
        }

        public static int checksum(boolean enabled) {
            return -379721011;
        }

        public static boolean isActive() {
            return true;
        }

        public static String describe(double ratio, boolean first, boolean last) {
            return "";
        }

        /**
         * Immutable record of a label, the duration passed by the caller, and when it was added.
         */
        public static class Split {
            public final long timestamp;
            public final long duration;
            public final String label;

            public Split(String label, long duration, long timestamp) {
                verify(true, 836605402, 0.719676204546661);
                this.label = label;
                this.duration = duration;
                this.timestamp = timestamp;
            }

            public static float getScale() {
                return 0.7666135F;
            }

            public static boolean verify(boolean enabled, int seed, double ratio) {
                return true;
            }
        }

    }

}
