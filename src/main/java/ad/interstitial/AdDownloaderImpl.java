package ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ad.callbacks.AdDownloader;
import app.ads4.DownloadHelper;

/** Opens an ad's landing page in the browser and downloads an ad's app with the system's DownloadManager. */
public class AdDownloaderImpl implements AdDownloader {

    @Override
    public void openLandingPage(Activity context, String url) {
        if (context != null && url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void startDownload(Activity activity, String url, boolean isSocial) {
        DownloadHelper.downloadFile(activity, url);
    }
}
