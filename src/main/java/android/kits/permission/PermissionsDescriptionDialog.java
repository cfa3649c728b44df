/*
 * Shows a non-cancelable dialog pinned to the top of the screen that lists the title and
 * explanation of each permission being requested. Callers set the list with setPermission and then
 * call show. The list belongs to the instance, while the Dialog is static and shared, so hide on
 * any instance dismisses whichever dialog is open. Show, hide and hideDelayed post their work to
 * the main looper, so they run on the UI thread in the order they were posted.
 */
package android.kits.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.kits.lib.R;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PermissionsDescriptionDialog {

    /**
     * Holds the most recently created instance, and setPermission returns it, not this.
     */
    private static PermissionsDescriptionDialog minstance;
    private List<PermissionInfo> permissionInfoList;
    private PermissionAdapter permissionAdapter;
    /**
     * Bound to the main looper, so dialog work runs on the UI thread whichever thread calls in.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static, so a hide through a fresh instance still reaches a dialog shown by an earlier one.
     */
    public static Dialog dialog;


    /**
     * Every call creates a new instance and replaces minstance, so the permission list set before
     * this call is not carried over.
     */
    public static PermissionsDescriptionDialog getInstance() {
        return minstance = new PermissionsDescriptionDialog();
    }

    public void show(Context context) {
        handler.post(() -> {
            // Dismisses a dialog that is still open before replacing the reference, so two dialogs
            // are never stacked.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new Dialog(context, R.style.Common_PermissionDialogStyle);
            View view = View.inflate(context, R.layout.common_permissions_dialog, null);
            dialog.setContentView(view);
            // initView reads permissionInfoList when the posted task runs, so setPermission must
            // be called before show.
            initView(view);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is 17/20 of the screen's width in portrait or its height in landscape,
            // with the division done first. For example, 1080 px gives 1080/20 = 54, then 54*17 =
            // 918 px.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.width = getScreenHeight(context) / 20 * 17;
            } else {
                layoutParams.width = getScreenWidth(context) / 20 * 17;
            }

            window.setGravity(Gravity.TOP);
            window.setAttributes(layoutParams);
            dialog.show();
        });
    }

    private void initView(View view) {
        RecyclerView dataView = view.findViewById(R.id.dataView);
        dataView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        //去除闪烁的效果
        if (dataView.getItemAnimator() != null) {
            dataView.getItemAnimator().setChangeDuration(0);
        }
        permissionAdapter = new PermissionAdapter();
        dataView.setAdapter(permissionAdapter);
        // Hands the whole list to the adapter, which draws one row per entry.
        permissionAdapter.setList(permissionInfoList);
    }

    public void hide() {
        handler.post(() -> {
            // Covers hide being called with no dialog created, or after an earlier hide already
            // cleared it.
            if (dialog == null) {
                return;
            }
            // The reference is cleared only when the dialog was showing. A dialog that exists but
            // is not showing keeps its reference.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }

    public void hideDelayed(long delayMillis) {
        // Whether a dialog is showing is checked when the delay ends, not at call time, so it
        // closes whichever dialog is open then.
        handler.postDelayed(() -> {
            if (dialog == null) {
                return;
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }, delayMillis);
    }


    public PermissionsDescriptionDialog setPermission(List<PermissionInfo> permissionInfoList) {
        this.permissionInfoList = permissionInfoList;
        return minstance;
    }

    private class PermissionAdapter extends BaseQuickAdapter<PermissionInfo, BaseViewHolder> {

        public PermissionAdapter() {
            super(R.layout.common_permission_adapter_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, PermissionInfo item) {
            helper.setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvContent, item.getContent())
            ;
        }
    }

    /**
     * Casts the context to Activity, so any other kind of Context throws ClassCastException. Logs
     * the width before returning it.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        Log.i("widthPixels", dm.widthPixels + "");
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
