// Shared part of the ad SDK stand-ins: the plain full-screen placeholder for splash, interstitial,
// full-screen video and reward video ads. It reports "shown" when it appears and "closed" when it goes.
package adstandin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class AdPlaceholderActivity extends Activity {

    static final String EXTRA_ID = "adstandin.id";

    private AdPlaceholder.Listener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = AdPlaceholder.take(getIntent().getIntExtra(EXTRA_ID, 0));
        FrameLayout root = new FrameLayout(this);
        root.addView(AdPlaceholder.view(this, null), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(this);
        close.setText("Close");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
        setContentView(root);
        if (listener != null) {
            listener.onShown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            AdPlaceholder.Listener l = listener;
            listener = null;
            l.onClosed();
        }
    }
}
