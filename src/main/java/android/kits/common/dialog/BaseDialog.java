/*
 * Base for dialogs whose content comes from a ViewBinding: the constructor configures the window,
 * asks the subclass for the binding, sets the binding's root as content and then passes that root
 * to reader. It also owns one lazily created loading dialog that showLoading, updateLoadMsg and
 * hideLoading share.
 */
package android.kits.common.dialog;

import android.content.Context;
import android.kits.lib.R;
import android.kits.lib.tools.other.ToastHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog<VB extends ViewBinding> extends AppCompatDialog {
    private Context context;
    public VB binding;
    private LoadingDialog loadingDialog;

    public BaseDialog(Context context) {
        this(context, R.style.Common_BaseDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initDialogConfig();
        // initBindView and reader are called inside this constructor, before any subclass field
        // initializers run, so neither may rely on subclass state.
        binding = initBindView();
        setContentView(binding.getRoot());
        reader(context, binding.getRoot());
    }


    public void toast(String msg) {
        ToastHelper.Companion.getDEFAULT().show(msg);
    }

    /**
     * 显示加载进度框
     */
    public void showLoading(String msg) {
        // Created once, on first use, with the context given to the constructor, and reused on
        // later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // A null or empty message falls back to the default title.
        if (!TextUtils.isEmpty(msg))
            loadingDialog.setTitle(msg);
        else
            loadingDialog.setTitle("加载中");
        loadingDialog.show();
    }

    /**
     * 隐藏加载进度框
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * 更新加载消息
     *
     * @param msg 要设置加载消息内容
     */
    protected void updateLoadMsg(String msg) {
        // Does nothing until showLoading has created the loading dialog.
        if (loadingDialog != null)
            loadingDialog.setTitle(msg);
    }


    /**
     * 初始化dialog配置
     */
    private void initDialogConfig() {
        // Runs before setContentView, so it shapes the window that the bound content is placed
        // into.
        Window window = this.getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.setCanceledOnTouchOutside(false);
        lp.gravity = Gravity.CENTER;
    }



    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected abstract void reader(Context context, View view);

    protected abstract VB initBindView();
}
