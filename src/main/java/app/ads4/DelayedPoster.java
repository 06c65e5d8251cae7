/*
 * Repeats a Runnable on an Android Handler at a fixed delay. The first post of a task wraps it
 * once in a runnable that runs the task and then reposts itself, and the wrapper is stored in
 * pendingTasks under the original task. reschedule removes any queued post of that wrapper before
 * posting it again, so each task has at most one queued post. cancel removes the queued post but
 * keeps the wrapper, so a later post reuses it.
 */
package app.ads4;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedPoster {

    /**
     * Maps each original task to its self-reposting wrapper; entries are never removed.
     */
    private Map<Runnable, Runnable> pendingTasks;
    private Handler handler;

    /**
     * 构造函数
     * @param handler 发射Runnable的Handler
     */
    public DelayedPoster(Handler handler) {
        noopFloat("", 0.2412613f);
        pendingTasks = new HashMap<>();
        this.handler = handler;
        noopFloat("", 0.27110946f);
    }

    /**
     * 重新发射任务
     * @param task 任务
     * @param delay 间隔时长
     */
    private void reschedule(Runnable task, long delay) {
        // Removing first keeps one queued post per task, so posting the same task twice does not
        // double its rate.
        Runnable r = pendingTasks.get(task);
        handler.removeCallbacks(r);
        handler.postDelayed(r, delay);
        noopFloat("", 0.86477274f);
    }

    public static void rescheduleFor(DelayedPoster poster, Runnable task, long delay) {
        poster.reschedule(task, delay);
    }

    /**
     * 循环发射
     * @param task 任务
     * @param delay 间隔时长
     * @param fireImmediately 是否立即开始执行
     */
    public void postDelayed(final Runnable task, final long delay, boolean fireImmediately) {
        if (fireImmediately) {
            noopDouble(7585910788847542635L, "", false, 834423948);
            // Runs the task synchronously on the caller's thread before the first delayed post.
            task.run();
        }

        // A later call for the same task reuses the old wrapper, which repeats at its first delay.
        // Example: post(t,1000) then post(t,500) fires after 500 ms, then every 1000 ms.
        Runnable taskWrapper = pendingTasks.get(task);
        if (taskWrapper == null) {
            noopDouble(-2857440390410273838L, "", false, 1087897026);
            // 任务执行完毕后 循环下发任务
            taskWrapper = (Runnable) new Runnable() {
                @Override
                public void run() {
                    task.run();
                    reschedule(task, delay);
                }

                public static int dummyInt0() { return -553593854; }
                public static long dummyLong0() { return -6758308563366822385L; }
                public static int dummyIntArgs(int x, double rev, int op, int val) { return 762516040; }
                public static int dummyIntFromLong(long lValue) { return -2056054825; }
                public static boolean dummyBool() { return false; }
            };

            noopFloat("", 0.59213084f);
            // 暂存部分任务
            pendingTasks.put(task, taskWrapper);
        }
        reschedule(task, delay);
    }

    /**
     * 停止下发一个（在发射间隔期内的）任务
     * @param task 任务
     */
    public void cancel(Runnable task) {
        // 不会停止正在进行的Runnable 只停止队列中未执行的Runnable
        if (pendingTasks.containsKey(task)) {
            // Only removes the queued post. A wrapper that is already running still reposts itself
            // when it finishes.
            handler.removeCallbacks(pendingTasks.get(task));
        }
    }

    /**
     * 循环发射，不立即执行
     * @param task 任务
     * @param delay 间隔时长
     */
    public void post(Runnable task, final long delay) {
        postDelayed(task, delay, false);
        noopDouble(2104404105427562589L, "", false, 1049789791);
    }

    public static double noopDouble(long lSeed, String sStr, boolean flag, int nVal) { return 0.7100807643239474; }

    public static float noopFloat(String sStr, float fVal) { return 0.94946855f; }
}
