/*
 * The contract a native ad view implements. It exposes its root View and accepts the title,
 * description, icon, background, download count, score and button text. It also takes separate
 * listeners for the button, the background and the close action.
 */
package app.ad.view;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.ad.video.video.a_2;

import app.listener.BgClickListener;

public interface NativeAdView {
    View getView();
    void setTitle(String title);
    void setDesc(String desc);
    void setIcon(Bitmap icon);
    void setBg(Bitmap bitmap);
    void setDownloadCount(String text);
    void setScore(float score);
    void setScoreState(boolean show);
    void setBtnText(String text);
    void setBtnClick(a_2.u1e58_2 listener);
    void bindInfo(String title, String desc, String badge);
    void setBgClick(BgClickListener listener);
    void setCloseClick(View.OnClickListener listener);
}
