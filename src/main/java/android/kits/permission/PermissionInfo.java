/*
 * Pairs each runtime permission the app asks for with a user-facing title and explanation, and
 * groups those pairs into one list per feature. Six shared static instances hold the text and the
 * Android permission key. Each list method builds a new ArrayList from those shared instances, so
 * a caller can change one list without touching another, but a setter call changes the instance
 * that every list returns. The request code uses the key, and the description dialog shows the
 * title and content.
 */
package android.kits.permission;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

public class PermissionInfo {

    private String title;
    private String content;
    /**
     * Android Manifest permission string, passed to the grant check and to the system request.
     */
    private String key;


    /**
     * Read and write storage share one title, so a list holding both shows that title twice in the
     * dialog.
     */
    private static final PermissionInfo readStorage = new PermissionInfo("存储空间/照片权限", "用于读取图片/视频,用于更换头像、意见反馈、保存相册、发布信息、下载与客服沟通等场景。"
                                                                           , Manifest.permission.READ_EXTERNAL_STORAGE);
    private static final PermissionInfo writeStorage = new PermissionInfo("存储空间/照片权限", "用于写入图片/视频, 保存相册、发布信息、下载与客服沟通等场景。"
                                                                           , Manifest.permission.WRITE_EXTERNAL_STORAGE);

    private static final PermissionInfo camera = new PermissionInfo("相机/摄像头权限", "用于拍摄照片/视频及用于更换头像、意见反馈、发布信息、与客服沟通,扫一扫等场景。"
                                                                     , Manifest.permission.CAMERA);

    private static final PermissionInfo call = new PermissionInfo("拨打/管理电话权限", "用于买家、客服、业务经理与联系等场景。"
                                                                   , Manifest.permission.CALL_PHONE);

    private static final PermissionInfo address = new PermissionInfo("地理位置权限", "用于获取位置信息，提供附近地区信息等场景。"
                                                                      , Manifest.permission.ACCESS_FINE_LOCATION);
    private static final PermissionInfo record = new PermissionInfo("麦克风权限", "用于您发送语音消息，进行摄像和音视频通话，直播等场景。"
                                                                     , Manifest.permission.RECORD_AUDIO);


    /**
     * Saving a file needs only write access to storage, not read access.
     */
    public static List<PermissionInfo> fileList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(writeStorage);
        return list;
    }

    /**
     * The album flow lists three permissions, and only those not yet granted are requested, so the
     * dialog may show one, two or three rows.
     */
    public static List<PermissionInfo> albumList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(readStorage);
        list.add(writeStorage);
        list.add(camera);
        return list;
    }

    public static List<PermissionInfo> cameraList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(camera);
        return list;
    }

    public static List<PermissionInfo> callList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(call);
        return list;
    }

    public static List<PermissionInfo> addressList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(address);
        return list;
    }

    public static List<PermissionInfo> recordList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(record);
        return list;
    }

    /**
     * Live streaming needs both camera and microphone, in that order, which is also the order of
     * the dialog rows.
     */
    public static List<PermissionInfo> liveList() {
        List<PermissionInfo> list = new ArrayList<>();
        list.add(camera);
        list.add(record);
        return list;
    }

    public PermissionInfo(String title, String content, String key) {
        this.title = title;
        this.content = content;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
