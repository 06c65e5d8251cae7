// Shared part of the ad SDK stand-ins (GroMore, Pangle, GDT, Baidu, Kuaishou, TopOn, vivo): the plain
// placeholder ad view, and the start of the full-screen placeholder screen with its shown/closed events.
package adstandin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class AdPlaceholder {

    /** The events of a full-screen placeholder, in the order they happen. */
    public interface Listener {
        void onShown();

        void onClosed();
    }

    private static final Map<Integer, Listener> PENDING = new HashMap<>();
    private static int nextId;

    private AdPlaceholder() {
    }

    /** A plain colored box with the word "Ad"; a click on it runs onClick when given. */
    public static View view(Context context, final Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x55, 0x7A, 0xB8));
        view.setMinimumHeight(160);
        if (onClick != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.run();
                }
            });
        }
        return view;
    }

    /** Opens the full-screen placeholder; the listener hears when it is shown and closed. */
    public static void showFullScreen(Context from, Listener listener) {
        int id;
        synchronized (PENDING) {
            id = ++nextId;
            PENDING.put(id, listener);
        }
        Intent intent = new Intent(from, AdPlaceholderActivity.class).putExtra(AdPlaceholderActivity.EXTRA_ID, id);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    static Listener take(int id) {
        synchronized (PENDING) {
            return PENDING.remove(id);
        }
    }
}
