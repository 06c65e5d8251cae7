/*
 * Builds WeChat share requests for images, web pages and plain text, and sends them through the
 * client cached by WeChatApiHelper.getApi. Every share path ends in sendMessage, which adds a
 * launcher-icon thumbnail when none is set, picks the scene and dispatches the request. In preview
 * builds shareLink first copies text to the clipboard. When a thumbnail URL is given, shareLink
 * downloads the image on a new thread before sending.
 */
package app.share;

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
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util.AppInfoUtils;
import app.util.ResourceUtil;
import app.ads4.ToastUtils2;

import app.client.core.login.SdkLoginManager;

/**
 * 微信分享
 */
public abstract class WeChatShareBase {

    private static final int THUMB_SIZE = 150;
    public static final int MAX_SIZE = 200;
    /**
     * Only this value makes sendMessage send to a chat session; every other scene value goes to
     * Moments.
     */
    public static final int SESSION_FLAG = 100;
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;//会话
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;//朋友圈

    /**
     * Looks up ic_launcher as a drawable first and falls back to mipmap, and returns null if it
     * cannot be decoded. The full bitmap is recycled unless createScaledBitmap returned the same
     * object, and the 150x150 thumbnail is recycled inside toBytes.
     */
    private byte[] loadThumbnail(Context context) {
        int resourceId = ResourceUtil.getDrawableId(context, "ic_launcher");
        if (resourceId == 0) {
            resourceId = ResourceUtil.getMipmapId(context, "ic_launcher");
        }
        Bitmap full = BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (full == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(full, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != full) {
            full.recycle();
        }
        return toBytes(thumb, true);
    }

    private String buildTransaction(String type) {
        // Produces the type followed by the millisecond clock, such as "text" plus the current
        // time, or the time alone when type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String type) {
        // A thumbnail the caller already set is kept; only a missing one is replaced by the
        // launcher icon.
        if (msg.thumbData == null) {
            msg.thumbData = loadThumbnail(context);
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction(type);
        request.message = msg;
        request.scene = (scene == WeChatShareBase.SESSION_FLAG)
                ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        // If WeChat is not installed, getApi shows a toast and returns null, and the request is
        // dropped without further notice.
        IWXAPI api = WeChatApiHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(request);
        }
    }

    /**
     * Runs on the thread started by shareLink, which keeps the blocking network read off the
     * caller's thread. Any failure to open or decode the URL leaves bitmap null and falls back to
     * the launcher icon. A decoded image is stretched to 150x150 whatever its aspect ratio.
     */
    private void downloadThumbAndSend(String iconUrl, WXMediaMessage msg, Context context,
                                      String appId, int scene, String type) {
        int size = THUMB_SIZE;
        Bitmap bitmap = null;
        try {
            URL url = new URL(iconUrl);
            InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            msg.thumbData = loadThumbnail(context);
        } else {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            msg.thumbData = toBytes(scaled, true);
        }
        sendMessage(context, appId, msg, scene, type);
    }

    /**
     * The caller's bitmap is recycled once the thumbnail is made, so the caller must not use it
     * after this call. The thumbnail itself is recycled inside toBytes.
     */
    public void shareImage(Context context, Bitmap image, int scene) {
        WXImageObject imageObject = new WXImageObject(image);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = toBytes(thumb, true);
        if (!image.isRecycled()) {
            image.recycle();
        }
        sendMessage(context, SdkLoginManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    /**
     * Encodes as PNG, for which the quality value 100 is ignored. With recycle true, the bitmap
     * cannot be used afterwards.
     */
    public byte[] toBytes(Bitmap image, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            image.recycle();
        }
        byte[] data = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * A non-empty real replaces the description entirely with a fixed red-packet text that names
     * it. Otherwise a non-empty s is prefixed in 【】 brackets: s "Title" with description "Hi"
     * gives "【Title】Hi". When both are empty, description is returned unchanged, possibly null.
     */
    public static String buildShareText(String s, String description,String real) {
        if (!TextUtils.isEmpty(real)){
            description = "[红包]【拜年红包】点击【"+real+"】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        }else if (!TextUtils.isEmpty(s)) {
            description = "【" + s + "】" + description;
        }
        return description;
    }

    public void shareLink(Context context, String appId, int scene, String title, String description,
                          String openUrl, String thumbUrl) {
        // 预览SDK下先将分享文案复制到粘贴板
        if (AppInfoUtils.isPreviewSdk()) {
            // openUrl is passed as the real argument, so any link turns the copied text into the
            // fixed red-packet message.
            String shareText = buildShareText(title, description,openUrl);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            // Both branches use the same ClipboardManager class: API 11 and above set a plain-text
            // ClipData, and older levels call setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, shareText);
                cmb.setPrimaryClip(clipData);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(shareText);
            }
            // Copying does not end the method; the share request below is still built and sent.
            ToastUtils2.show(context, "复制成功");
        }


        WXMediaMessage msg;
        String type;

        // A link sends a webpage object; otherwise the description alone is shared as text. The
        // type string also prefixes the transaction id.
        if (!TextUtils.isEmpty(openUrl)) {
            WXWebpageObject webpage = new WXWebpageObject(openUrl);
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            WXTextObject textObj = new WXTextObject(description);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            type = "text";
        }

        msg.title = title;
        msg.description = description;

        // With a thumbnail URL the method returns before the request is sent, because the download
        // and the send both happen on the new thread.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, msg, context, appId, scene, type));
            thread.start();
        } else {
            msg.thumbData = loadThumbnail(context);
            sendMessage(context, appId, msg, scene, type);
        }
    }
}
