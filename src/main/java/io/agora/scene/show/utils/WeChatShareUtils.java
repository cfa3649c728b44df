package io.agora.scene.show.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaltenia.show.tools.WeChatKits;

import java.io.ByteArrayOutputStream;

/**
 * Shares a link to WeChat, under the app's WeChat app id (WeChatKits.APP_ID).
 */
public class WeChatShareUtils {
    private static final int THUMB_SIZE = 150;
    private static WeChatShareUtils instance;

    private final IWXAPI api;

    private WeChatShareUtils(Context context) {
        String appId = WeChatKits.APP_ID;
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    public static synchronized WeChatShareUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatShareUtils(context);
        }
        return instance;
    }

    /** Whether WeChat is installed and new enough to take a shared link. */
    public boolean isSupportWX() {
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /**
     * @param scene 0: a chat, 1: moments, 2: favourites
     */
    public boolean shareUrl(String url, String title, Bitmap bitmap, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = toBytes(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }
}
