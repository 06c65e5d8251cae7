package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import cn.app.dialer.R;

/**
 * A small dialog on a layout of the caller's: tv_content shows the message (messageView and
 * contentTextView both name it), tv_confirm runs the action (onRetry) and tv_cancel, where the
 * layout has one, only closes. onBind runs before each showing, so the text can follow the state.
 */
public abstract class BaseSplashAd extends Dialog {

    public TextView messageView;
    public TextView contentTextView;

    public BaseSplashAd(Context context) {
        super(context);
        setContentView(getLayoutId());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        messageView = findViewById(R.id.tv_content);
        contentTextView = messageView;
        View confirm = findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dismiss();
                onRetry();
            });
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
        setOnDismissListener(d -> onDismissed());
    }

    public abstract int getLayoutId();

    public abstract void onBind();

    public abstract void onRetry();

    public abstract void onDismissed();

    @Override
    public void show() {
        onBind();
        super.show();
    }
}
