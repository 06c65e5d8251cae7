/*
 * Builds WeChat share requests for images, web pages and plain text, and sends them through the
 * shared IWXAPI from WeChatApi.initApi. Every path ends in sendMessage, which fills in a default
 * launcher-icon thumbnail when none is set, tags the request with a type-plus-timestamp
 * transaction and maps the caller's type to a scene. shareWebpage picks web page or text content
 * and may copy text to the clipboard in development builds. It then either sends at once or
 * downloads a thumbnail on a new thread and sends from there. toPngBytes encodes thumbnails and,
 * as called here, recycles them.
 */
package share.wechat;

import com.app.core.sdk.SdkManager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage.IMediaObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util.DeviceInfo;
import app.util.ResourceUtils;
import app.util.ToastHelper;

/**
 * 微信分享类，支持微信朋友圈、好友分享
 */
public abstract class ShareHelper {
    public static final int CODE_OK = 200;
    /**
     * 分享到会话
     */
    public static final int SCENE_SESSION = 0;
    /**
     * 分享到朋友圈
     */
    public static final int SCENE_TIMELINE = 1;
    /**
     * 传入该值时分享到会话，其他值分享到朋友圈
     */
    public static final int TYPE_WECHAT_SESSION = 100;

    /**
     * Thumbnails are scaled to exactly this width and height in pixels, whatever the source's
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * The transaction id is the type followed by the current millis, so "webpage" at 12345 ms
     * gives "webpage12345"; a null type gives just the millis.
     */
    private String uniqueTransaction(String type) {
        if (type == null) return String.valueOf(System.currentTimeMillis());
        return type + System.currentTimeMillis();
    }

    private byte[] defaultThumbBytes(Context context) {
        // 先找 drawable，找不到再找 mipmap
        int resId = ResourceUtils.getDrawableId(context, "ic_launcher");
        // A zero id is treated as not found, so the mipmap resource is tried next.
        if (resId == 0) {
            resId = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        Bitmap sampleBitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), resId);
        // Returns null when no icon can be decoded, which leaves the message without a thumbnail.
        if (sampleBitmap == null) return null;
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(sampleBitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source itself when it is already 150x150; recycling it
        // then would destroy the bitmap that is about to be encoded.
        if (thumbBitmap != sampleBitmap) {
            sampleBitmap.recycle();
        }
        return toPngBytes(thumbBitmap, true);
    }

    public static String buildShareText(String tag, String content, String sourceUrl) {
        String message;
        if (!TextUtils.isEmpty(sourceUrl)) {
            // When a source URL is given, the text is a fixed greeting template with the URL
            // embedded, and tag and content are ignored; otherwise a non-empty tag is bracketed
            // before the content.
            message = "[红包]【拜年红包】点击【" + sourceUrl + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(tag)) {
            message = "【" + tag + "】" + content;
        } else {
            message = content;
        }
        return message;
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String type) {
        if (message.thumbData == null) {
            message.thumbData = defaultThumbBytes(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = uniqueTransaction(type);
        req.message = message;
        // Only TYPE_WECHAT_SESSION selects a chat: type 100 gives scene 0, while any other type,
        // including 0, gives scene 1, the timeline.
        req.scene = scene == TYPE_WECHAT_SESSION ? SCENE_SESSION : SCENE_TIMELINE;

        IWXAPI api = WeChatApi.initApi(context, appId);
        // When WeChat is not installed, initApi returns null and the request is dropped.
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * Runs on a background thread started by shareWebpage because opening the URL blocks; any
     * failure leaves thumbBitmap null, and the default icon is used instead.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int scene, String type) {
        InputStream input;
        Bitmap thumbBitmap = null;
        try {
            URL url = new URL(thumbUrl);
            input = url.openStream();
            thumbBitmap = android.graphics.BitmapFactory.decodeStream(input);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (thumbBitmap == null) {
            message.thumbData = defaultThumbBytes(context);
        } else {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (scaledBitmap != thumbBitmap) {
                thumbBitmap.recycle();
            }
            message.thumbData = toPngBytes(scaledBitmap, true);
        }
        sendMessage(context, appId, message, scene, type);
    }

    /**
     * 分享图片
     *
     * @param context 上下文
     * @param bitmap  图片Bitmap
     * @param type    场景
     */
    public void shareImage(Context context, Bitmap bitmap, int type) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        Bitmap small = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = toPngBytes(small, true);
        // The caller's bitmap is recycled, so callers must not reuse it. The isRecycled check
        // covers a 150x150 input, where the scaled thumbnail is the same object and toPngBytes has
        // already recycled it.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), message, type, "imgshareappdata");
    }

    /**
     * 分享网页、文本
     *
     * @param context    上下文
     * @param appId      微信appid
     * @param type       场景
     * @param title      标题
     * @param content    描述或文本内容
     * @param webpageUrl 网页地址
     * @param thumbUrl   缩略图地址
     */
    public void shareWebpage(Context context, String appId, final int type, final String title, final String content, final String webpageUrl, String thumbUrl) {
        WXMediaMessage message;
        String frag;
        // 分享网页
        if (!TextUtils.isEmpty(webpageUrl)) {
            IMediaObject mediaObject = new WXWebpageObject(webpageUrl);
            message = new WXMediaMessage(mediaObject);
            frag = "webpage";
        } else {
            // 分享文字
            IMediaObject mediaObject = new WXTextObject(content);
            message = new WXMediaMessage();
            message.mediaObject = mediaObject;
            frag = "text";
        }
        message.description = content;
        message.title = title;

        // In development builds, the share text is also copied to the clipboard with a toast; if
        // that text is empty, the method returns before anything is sent.
        if(DeviceInfo.isDevelopmentBuild()){
            String content2 = buildShareText(title, content, webpageUrl);
            if (TextUtils.isEmpty(content2)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, content2);
                cm.setPrimaryClip(clip);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(content2);
            }

            ToastHelper.showToast(context,"复制成功");
        }

        // 获取分享缩略图
        if (!TextUtils.isEmpty(thumbUrl)) {
            // The message is sent from this new thread once the download ends, so shareWebpage
            // returns before the share goes out.
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, message, context, appId, type, frag));
            thread.start();
        } else {
            message.thumbData = defaultThumbBytes(context);
            sendMessage(context, appId, message, type, frag);
        }
    }

    public byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // Recycling after compress leaves the encoded bytes intact; callers that pass true must
        // not use the bitmap afterwards.
        if (recycle) {
            bitmap.recycle();
        }
        byte[] imageBytes = bytes.toByteArray();
        try {
            bytes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageBytes;
    }
}
