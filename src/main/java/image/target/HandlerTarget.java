/*
 * An image target of fixed size that, once its resource is ready, posts itself to the main looper
 * and there hands itself back to the TargetEngine to be recycled. Whatever thread onResourceReady
 * runs on, release runs on the main thread through the shared static handler. Instances come only
 * from obtain, because the constructor is private.
 */
package image.target;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.transition.ResourceTransition;

import sdk.builder.TargetEngine;

public final class HandlerTarget<Z> extends SizedTarget<Z> {
    private static final Handler MAIN_THREAD_HANDLER =
      new Handler(
        Looper.getMainLooper(),
        new Handler.Callback() {
          @Override
          public boolean handleMessage(Message message) {
            // The cast below relies on every MESSAGE_COMPLETE message carrying a HandlerTarget as
            // obj, which onResourceReady guarantees.
            if (message.what == MESSAGE_COMPLETE) {
              ((HandlerTarget<?>) message.obj).release();
              return true;
            }

            // Any other what code is reported as unhandled.
            return false;
          }
        });

    private static final int MESSAGE_COMPLETE = 1;

    private final TargetEngine engine;

    private HandlerTarget(TargetEngine engine, int width, int height) {
        super(width, height);
        this.engine = engine;
    }

    public static <Z> HandlerTarget<Z> obtain(TargetEngine engine, int width, int height) {
      return new HandlerTarget<>(engine, width, height);
    }

    public void release() {
      engine.recycle(this);
    }

    // Release happens on the main thread once the resource is ready
    @Override
    public void onResourceReady(
      @NonNull Z resource, @Nullable ResourceTransition<? super Z> transition) {
        // The resource and transition are not kept; only this target is sent as message.obj, and
        // recycling happens when the main looper handles it.
        MAIN_THREAD_HANDLER.obtainMessage(MESSAGE_COMPLETE, HandlerTarget.this).sendToTarget();
    }
}
