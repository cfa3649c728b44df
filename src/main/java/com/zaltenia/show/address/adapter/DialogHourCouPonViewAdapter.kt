/*
 * Binds one coupon row of the hourly coupon list: discount_value as the amount, the title, a
 * platform or merchant tag, a label and usage line chosen by discount_type, a claimed or claim
 * button, and the expiry time. Each branch sets visibility both ways, so a recycled row does not
 * keep another coupon's state.
 */
package com.zaltenia.show.address.adapter

import android.view.View
import android.widget.TextView
import com.zaltenia.show.R
import com.zaltenia.show.model.HourMchCouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DialogHourCouPonViewAdapter() :
    BaseQuickAdapter<HourMchCouponModel.Item, BaseViewHolder>(R.layout.adapter_hour_more_coupon_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HourMchCouponModel.Item) {
        // Set for every row; the discount_type 2 branch overwrites it with the formatted rate.
        holder.setText(R.id.tv_total, item.discount_value ?: "")
        holder.setText(R.id.tvTitle, item.title ?: "")
        // coupon_type 1 shows the platform-coupon tag, 2 the merchant-coupon tag, and any other
        // value hides the tag.
        if (item.coupon_type == 1) {
            holder.setText(R.id.tv_type, "平台券")
            holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
        } else if (item.coupon_type == 2) {
            holder.setText(R.id.tv_type, "商户券")
            holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_type).visibility = View.GONE

        }

        // discount_type 1 is a spend-threshold reduction, shown with the money view and a line
        // saying it is usable from min_amount.
        if (item.discount_type != null && (item.discount_type == 1)) {
            holder.setText(R.id.tv_dis_type, "满减券")
            holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
            holder.setText(R.id.tv_content, "满" + item.min_amount + "可用")
        } else if (item.discount_type != null && (item.discount_type == 2)) {
            holder.setText(R.id.tv_dis_type, "折扣券")
            holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
            // A rate coupon hides the money view and shows its rate text instead, with the
            // threshold line only when min_amount is above zero.
            holder.getView<View>(R.id.tv_money).visibility = View.GONE
            if (item.min_amount > 0) {
                holder.setText(R.id.tv_content, "满" + item.min_amount + "可用")
            } else {
                holder.setText(R.id.tv_content, "")

            }
            // A null discount_value becomes 0.0 and shows as "0折".
            holder.setText(
                R.id.tv_total,
                removeTrailingZeros(item.discount_value?.toDouble() ?: 0.00) ?: ""
            )
        } else if (item.discount_type != null && (item.discount_type == 3)) {
            holder.setText(R.id.tv_dis_type, "免运费券")
            holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
            holder.setText(R.id.tv_content, "免运费券")

        } else if (item.discount_type != null && (item.discount_type == 4)) {
            holder.setText(R.id.tv_dis_type, "无门槛减免券")
            holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
            holder.setText(R.id.tv_content, "无门槛")

        } else {
            // A null or unknown discount_type keeps the label's space with INVISIBLE rather than
            // collapsing it.
            holder.getView<View>(R.id.tv_dis_type).visibility = View.INVISIBLE
            holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
            holder.setText(R.id.tv_content, "")
        }
        if (item.has_received) {
            holder.setText(R.id.tv_get, "已领取")
            holder.getView<View>(R.id.tv_get_ed).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_get).visibility = View.GONE
        } else {
            holder.setText(R.id.tv_get, "领取")
            holder.getView<View>(R.id.tv_get_ed).visibility = View.GONE
            holder.getView<View>(R.id.tv_get).visibility = View.VISIBLE
        }
        // end_time is read as milliseconds since the epoch.
        holder.setText(R.id.tvTime, "到期时间：" + timestampToFormattedDate(item.end_time))

    }


    /**
     * DecimalFormat "0.#" keeps at most one fraction digit with half-even rounding, so 8.0 gives
     * "8折" and 7.25 gives "7.2折".
     */
    fun removeTrailingZeros(value: Double): String? {
        val decimal = BigDecimal(value)
        val formatter = DecimalFormat("0.#") // 避免科学计数法
        return formatter.format(value) + "折"
    }

    fun timestampToFormattedDate(timeStamp: Long) : String {
        // Formats in the device's default locale and time zone, so one timestamp can print
        // differently on different devices.
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        val date = Date(timeStamp)
        return sdf.format(date)
    }
}
