/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry):
 * a dialog with a title bar (cancel, title, submit) over the platform's DatePicker (shown when
 * the type asks for year, month or day) and TimePicker (hours or minutes), kept within the range
 * date. Submit hands the picked time to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder mOptions;
    private final Dialog mDialog;
    private final DatePicker mDatePicker;
    private final TimePicker mTimePicker;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        Context context = options.context;
        boolean[] type = options.type;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, options.cancelText, options.cancelColor, pad);
        TextView title = barText(context, options.titleText, options.titleColor, pad);
        title.setTextSize(options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, options.submitText, options.submitColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        Calendar now = Calendar.getInstance();
        // The platform DatePicker shows year, month and day together, so any one of type[0],
        // type[1] or type[2] shows all three in this stub, unlike Android-PickerView, which gives
        // each field its own wheel and hides the ones the type leaves out.
        if (type[0] || type[1] || type[2]) {
            mDatePicker = new DatePicker(context);
            if (options.startDate != null) mDatePicker.setMinDate(options.startDate.getTimeInMillis());
            if (options.endDate != null) mDatePicker.setMaxDate(options.endDate.getTimeInMillis());
            mDatePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            root.addView(mDatePicker);
        } else {
            mDatePicker = null;
        }
        // Seconds (type[5]) get no picker in this stub, so a picked time always has zero seconds,
        // unlike Android-PickerView, which shows a seconds wheel when the type asks for one.
        if (type[3] || type[4]) {
            mTimePicker = new TimePicker(context);
            mTimePicker.setIs24HourView(true);
            root.addView(mTimePicker);
        } else {
            mTimePicker = null;
        }

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(this::submit);
    }

    private static TextView barText(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void submit(View v) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        Calendar now = Calendar.getInstance();
        picked.set(Calendar.YEAR, mDatePicker != null ? mDatePicker.getYear() : now.get(Calendar.YEAR));
        picked.set(Calendar.MONTH, mDatePicker != null ? mDatePicker.getMonth() : now.get(Calendar.MONTH));
        picked.set(Calendar.DAY_OF_MONTH, mDatePicker != null ? mDatePicker.getDayOfMonth() : now.get(Calendar.DAY_OF_MONTH));
        if (mTimePicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, mTimePicker.getHour());
            picked.set(Calendar.MINUTE, mTimePicker.getMinute());
        }
        dismiss();
        if (mOptions.listener != null) mOptions.listener.onTimeSelect(picked.getTime(), v);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
