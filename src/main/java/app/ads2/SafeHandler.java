/*
 * Wraps an Android Handler so that its queue holds WeakTask wrappers instead of the posted
 * Runnables. Each post goes through wrapTask, which creates a TaskNode, links it right after the
 * sentinel head taskList, and gives the node's wrapper to the handler. When a wrapper runs, it
 * unlinks its node and then runs the Runnable if its weak reference still resolves.
 * removeCallbacks walks the list to map a Runnable to each of its wrappers before asking the
 * handler to remove them. Message methods pass straight to the inner CallbackHandler, and one lock
 * guards every list change.
 */
package app.ads2;

import StringDecoder.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {
    /**
     * The head node and every node from wrapTask share this lock. The Looper constructors replace
     * it before taskList is built, so the list still uses a single lock.
     */
    private Lock lock = new ReentrantLock(); // 添加锁
    private final CallbackHandler handler;
    /**
     * This strong reference sits beside the weak one inside CallbackHandler, so the callback stays
     * reachable at least as long as this SafeHandler does.
     */
    private final Handler.Callback callback;
    /**
     * This is the sentinel head, with a null Runnable; real tasks are linked after it, newest
     * first.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    /**
     * Every post method calls this, so posting the same Runnable twice creates two nodes. A null
     * argument throws before anything is linked.
     */
    private WeakTask wrapTask(@NonNull Runnable r){
        if (r == null)throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        TaskNode node = new TaskNode(lock, r);
        taskList.insertHead(node);
        return node.wrapper;
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis){
        return this.handler.postAtTime(this.wrapTask(r), uptimeMillis);
    }

    /**
     * Each findWrapper call unlinks one matching node, so the loop runs once per node holding r
     * and ends when none remains.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token){
        WeakTask target;
        while ((target = taskList.findWrapper(r)) != null) {
            this.handler.removeCallbacks(target, token);
        }
    }

    public final boolean hasMessages(int what){
        return this.handler.hasMessages(what);
    }

    /**
     * The handler receives the wrapper, not r, so removing r directly on the inner handler would
     * match nothing.
     */
    public final boolean post(@NonNull Runnable r){
        return this.handler.post(this.wrapTask(r));
    }

    public final boolean hasMessagesWithToken(int what, Object object){
        return this.handler.hasMessages(what, object);
    }

    public final boolean postAtFrontOfQueue(Runnable r){
        return this.handler.postAtFrontOfQueue(this.wrapTask(r));
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis){
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg){
        return this.handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {return this.handler.sendMessageAtTime(msg, uptimeMillis);}

    public final void removeMessages(int what){
        this.handler.removeMessages(what);
    }

    public final void removeCallbacksAndMessages(Object token){
        this.handler.removeCallbacksAndMessages(token);
    }

    public final Looper getLooper(){
        return this.handler.getLooper();
    }

    public final boolean sendEmptyMessage(int what){
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis){
        return this.handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis){
        return this.handler.postDelayed(this.wrapTask(r), delayMillis);
    }

    public final void removeMessagesWithToken(int what, Object object){
        this.handler.removeMessages(what, object);
    }

    /**
     * Removal works by wrapper identity. For example, a Runnable posted three times has three
     * nodes, so the loop makes three passes and removes three wrappers.
     */
    public final void removeCallbacks(Runnable r){
        WeakTask target;
        while ((target = taskList.findWrapper(r)) != null) {
            this.handler.removeCallbacks(target);
        }
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis){
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis){
        return this.handler.postAtTime(this.wrapTask(r), token, uptimeMillis);
    }

    public final boolean sendMessage(Message msg){
        return this.handler.sendMessage(msg);
    }

    // 核心1: Task节点封装（类似Handler的Message）
    // 支持 insertHead 和删除节点的功能
    public static class TaskNode {
        /**
         * The node keeps a strong reference to its Runnable until it is unlinked and dropped.
         */
        @NonNull
        public final Runnable runnable;
        /**
         * The list is doubly linked. The head has a null prev, and an unlinked node has both links
         * null.
         */
        @Nullable
        public TaskNode prev, next;
        /**
         * The wrapper is created once per node, so findWrapper and unlink return the same object
         * that the handler queued.
         */
        @NonNull
        public final WeakTask wrapper;
        @NonNull
        public Lock lock; // 添加锁

        /**
         * The wrapper refers back to this node weakly, so a queued wrapper alone does not keep the
         * node reachable.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable r) {
            this.runnable = r;
            this.lock = lock;
            this.wrapper = new WeakTask(
                    new WeakReference<>(r),
                    new WeakReference<>(TaskNode.this));
        }

        /**
         * Called on the head, this links node directly after it. For example, head->A followed by
         * inserting B gives head->B->A, with A.prev set to B.
         */
        public void insertHead(@NonNull TaskNode node) {
            lock.lock(); // 加锁
            try {
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = TaskNode.this;
            } finally {
                lock.unlock(); // 解锁
            }
        }

        /**
         * Runnables are compared by identity, not equals. The first match is unlinked before its
         * wrapper is returned. unlink takes the same lock again, which a ReentrantLock allows for
         * the thread already holding it.
         */
        @Nullable
        public WeakTask findWrapper(Runnable r) {
            lock.lock(); // 加锁
            try {
                TaskNode current = next;
                while (current != null) {
                    if (current.runnable == r) {
                        return current.unlink();
                    }
                    current = current.next;
                }
            } finally {
                lock.unlock(); // 解锁
            }
            return null;
        }

        /**
         * A second call finds prev and next null, changes nothing and still returns the wrapper,
         * so running the wrapper and removing it may both unlink the same node.
         */
        public WeakTask unlink(){
            lock.lock(); // 加锁
            try {
                if (prev != null) prev.next = next;
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock(); // 解锁
            }
            return wrapper;
        }
    }


    // 核心2: 弱引用任务（自动清理 Runnable）
    public static class WeakTask implements Runnable {

        private final WeakReference<Runnable> runnableRef;

        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(
                WeakReference<Runnable> runnableRef,
                WeakReference<TaskNode> reference) {
            this.runnableRef = runnableRef;
            this.nodeRef = reference;
        }


        /**
         * The node is unlinked before the task runs, so while it runs it is no longer in the list
         * and removeCallbacks cannot find it. Each weak reference is checked separately because
         * either one may be cleared.
         */
        @Override
        public void run() {
            Runnable task = this.runnableRef.get();

            TaskNode node = this.nodeRef.get();
            if (node != null) {
                node.unlink(); // 自动移除节点
            }
            if (task != null) {
                task.run(); // 执行存活的Runnable
            }
        }
    }
    /**
     * Uses the current thread's Looper through the no-argument Handler constructor. With no
     * callback, handleMessage ignores every message.
     */
    public SafeHandler() {
        super();
        this.taskList = new TaskNode(lock, null);
        this.callback = null;
        this.handler = new CallbackHandler();
    }
    public SafeHandler(@Nullable Handler.Callback callback) {
        super();
        this.taskList = new TaskNode(lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<>(callback));
    }
    /**
     * A fresh lock is assigned before taskList, so the head node shares it.
     */
    public SafeHandler(@NonNull Looper looper) {
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        super();
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        this.callback = callback;

        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));

    }
    /**
     * A message reaches the callback only while the weak reference still resolves; otherwise it is
     * dropped without any error.
     */
    public static class CallbackHandler extends Handler{
        private final WeakReference<Handler.Callback> callbackRef;
        public CallbackHandler() {
            super();
            this.callbackRef = null;
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            super();
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // This is null for the constructors that take no callback.
            if (callbackRef == null){
                return;
            }
            Handler.Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

    public static boolean isTracing() { return false; }
}
