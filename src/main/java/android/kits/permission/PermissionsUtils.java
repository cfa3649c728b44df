/*
 * Public entry point for feature-specific permission requests. Each public request method takes a
 * list from PermissionInfo and hands it to request. That method keeps the permissions not yet
 * granted, shows the description dialog for them and asks for them through RxPermissions. If
 * nothing is missing, the listener's onAllow runs at once with no dialog; otherwise it runs only
 * when the user grants every requested permission. A SharedPreferences file keeps one boolean per
 * permission key, which becomes false once that key has been requested.
 */
package android.kits.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.kits.XConf;
import android.kits.common.dialog.MessageDialog;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {

    private static String SP_NAME = "'SP_PERMISSION";

    /**
     * apply writes asynchronously, so the value is in memory at once but may reach disk later.
     */
    private static void save(String key, boolean value) {
        SharedPreferences sharedPreferences = XConf.INSTANCE.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Defaults to true when the key was never saved, so true means the permission has not been
     * recorded as requested.
     */
    private static boolean take(String key) {
        SharedPreferences sharedPreferences = XConf.INSTANCE.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, true);
    }


    /**
     * Returns true when the permission was never recorded as requested. Otherwise it returns
     * whether the permission is granted now.
     */
    private static boolean notAskedOrGranted(final Context context, String key) {
        boolean noInfo = take(key);
        if (noInfo) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, key) == PackageManager.PERMISSION_GRANTED;
    }

    //设置
    private static void goSetting(final Context ctx) {
        // Both buttons hide the description dialog. The right button also opens the system
        // app-details settings page so the user can grant the permission by hand.
        new MessageDialog(ctx)
                .setMessage("功能受限，请开启必要权限")
                .setLeftBtn("取消").setRightBtn("去设置")
                .setEvent(new MessageDialog.Event() {
                    @Override
                    public void onTrue() {
                        PermissionsDescriptionDialog.getInstance().hide();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds a package URI from the configured application id, which is the
                        // form the app-details settings action expects.
                        intent.setData(Uri.fromParts("package", XConf.INSTANCE.getApplicationId(), null));
                        ctx.startActivity(intent);
                    }

                    @Override
                    public void onCancel() {
                        PermissionsDescriptionDialog.getInstance().hide();
                    }
                })
                .show();
    }

    /**
     * 保存文件的权限
     */
    public static void requestSaveFile(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.fileList(), listener);
    }

    /**
     * 读取相册的权限
     */
    public static void requestAlbum(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.albumList(), listener);
    }

    /**
     * 使用摄像头的权限
     */
    public static void requestCamera(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.cameraList(), listener);
    }

    /**
     * 拨打电话的时候
     */
    public static void requestCall(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.callList(), listener);
    }

    /**
     * 地理位置的时候
     */
    public static void requestAddress(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.addressList(), listener);
    }

    /**
     * 录音的时候
     */
    public static void requestRecord(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.recordList(), listener);
    }

    /**
     * 直播的时候
     */
    public static void requestLive(Context context, boolean showSettingWhenDenied, final PermissionsListener listener) {
        request(context, showSettingWhenDenied, PermissionInfo.liveList(), listener);
    }

    private static void request(Context context, boolean showSettingWhenDenied, List<PermissionInfo> requestPermission,
                                final PermissionsListener listener) {

        List<PermissionInfo> infoList = new ArrayList<>();
        // Keeps only the denied permissions. For example, if camera is already granted, the album
        // list leaves read and write storage, so the dialog shows two rows and two permissions are
        // requested.
        for (int i = 0; i < requestPermission.size(); i++) {
            //判断是否已经被授权了
            if (ContextCompat.checkSelfPermission(context, requestPermission.get(i).getKey())
                    == PackageManager.PERMISSION_DENIED) {
                take(requestPermission.get(i).getKey());
                infoList.add(requestPermission.get(i));
            }
        }
        String[] PERMISSIONS;
        if (!infoList.isEmpty()) {
            // The dialog appears while the system prompt is up and stays until the result callback
            // hides it.
            PermissionsDescriptionDialog.getInstance().setPermission(infoList).show(context);

            PERMISSIONS = new String[infoList.size()];
            for (int i = 0; i < infoList.size(); i++) {
                PERMISSIONS[i] = infoList.get(i).getKey();
            }

            // RxPermissions is built from the context, so the context must be an Activity or the
            // cast throws.
            RxPermissions rxPermissions = new RxPermissions((Activity) context);
            rxPermissions.request(PERMISSIONS)
                    .subscribe(granted -> {
                        // Each requested key is marked as requested whatever the outcome, so take
                        // returns false for it from then on.
                        for (String permission : PERMISSIONS) {
                            save(permission, false);
                        }
                        if (granted) {
                            PermissionsDescriptionDialog.getInstance().hide();
                            listener.onAllow();
                        } else {
                            // onAllow is not called on either denial path, so the caller gets no
                            // callback when the user refuses.
                            if (showSettingWhenDenied) {
                                goSetting(context);
                            } else {
                                PermissionsDescriptionDialog.getInstance().hide();
                            }
                        }
                    });
        } else {
            // Runs synchronously on the caller's thread when every permission was already granted.
            listener.onAllow();
        }
    }

    /**
     * Has only a success callback, so a denial cannot be observed through this listener.
     */
    public interface PermissionsListener {
        void onAllow();

    }
}
