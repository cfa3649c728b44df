/*
 * Styles a BaseDialog as a full-width window anchored to the bottom of the screen with its own
 * window animation, and leaves content setup to subclasses through initView.
 */
package android.kits.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.kits.lib.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomDialog<VB extends ViewBinding> extends BaseDialog<VB> {

    public BaseBottomDialog(Context context) {
        super(context);
        // Runs only after the BaseDialog constructor has already bound the content and called
        // reader, so the window is styled after initView has run.
        init();
    }

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.Common_BaseBottomDialogStyle);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void reader(Context context, View view) {
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Reached from inside the BaseDialog constructor, so fields a subclass sets in its own
        // initializers or constructor are not yet assigned when initView runs.
        initView(context, view);
    }

    abstract public void initView(Context context, View view);
}
