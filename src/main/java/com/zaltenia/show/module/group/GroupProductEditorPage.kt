/*
 * Activity that creates or edits a group-buy product: an optional "id" extra selects edit mode,
 * then the category list and, when editing, the product detail load concurrently and fill the
 * form. The fields selectedCategoryId, startDate, endDate and categoryList are written by network
 * callbacks, the category picker and the date pickers, and are read back by submit. The category
 * text depends on both requests, so syncCategoryNameFromId is called from each callback and fills
 * in the name whichever request arrives last. Submitting validates the form, uploads banner
 * images, then detail images, then posts one parameter map to the save endpoint.
 */
package com.zaltenia.show.module.group

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.core.view.isVisible
import com.zaltenia.show.Configs
import com.zaltenia.show.address.HourBusinessTypePickerView
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.databinding.GroupProductEditorPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.tools.ImageChooseEvent
import com.zaltenia.show.tools.formCheck
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 团购商品编辑页。
 */
class GroupProductEditorPage : CommonActivity<GroupProductEditorPageBinding>() {


    /** 分类列表 */
    private val categoryList = mutableListOf<BusinessType>()

    /** 当前选中的分类 ID */
    var selectedCategoryId = -1

    /** 有效期开始日期 */
    var startDate = ""

    /** 有效期结束日期 */
    var endDate = ""

    /** 编辑时携带的商品 ID；为空表示新建 */
    private var editId: String = ""

    /** 分类选择器 */
    private val mHourBusinessTypePickerView by lazy {
        // Built lazily on the first showCategoryDialog call, which only happens once categoryList
        // is non-empty; the listener writes both the chosen id and the visible name.
        HourBusinessTypePickerView(ctx).build().setOnResultListener(object : HourBusinessTypePickerView.OnResultListener {
            override fun onResult(res: BusinessType?) {
                // A null result resets the id to -1, which submit rejects as "no category".
                selectedCategoryId = res?.id ?: -1
                // 优先回显分类名称
                val showName = res?.category_name ?: res?.name ?: ""
                binding.productType.setText(showName)
            }
        })
    }

    override fun initViewBinding(): GroupProductEditorPageBinding {
        return GroupProductEditorPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "团购商品编辑"
        binding.bannerImages.setEvent(ImageChooseEvent(ctx, binding.bannerImages, 9))
        binding.detailsImages.setEvent(ImageChooseEvent(ctx, binding.detailsImages, 9))

        // 分类
        binding.productType.setOnClickListener {
            showCategoryDialog()
        }

        // 有效日期
        binding.tvValidStartDate.setOnClickListener {
            // Picking a start date that falls after the current end date clears the end date
            // rather than keeping an invalid range.
            pickDate { date ->
                startDate = date
                if (endDate.isNotEmpty() && !isEndDateValid(startDate, endDate)) {
                    endDate = ""
                    toast("结束日期不能小于开始日期")
                }
                updateDateText()
            }
        }
        binding.tvValidEndDate.setOnClickListener {
            // The end picker opens on startDate when one is set; with no start date, parseDate("")
            // fails and the dialog opens on today. A rejected end date leaves the previous endDate
            // unchanged.
            pickDate(startDate) { date ->
                if (startDate.isNotEmpty() && !isEndDateValid(startDate, date)) {
                    toast("结束日期不能小于开始日期")
                    return@pickDate
                }
                endDate = date
                updateDateText()
            }
        }

        // 使用时间
        binding.etUseTimeStart.setOnClickListener {
            // Use times are stored only in the text fields, as zero-padded HH:mm strings produced
            // by pickTime.
            pickTime { time -> binding.etUseTimeStart.setText(time) }
        }
        binding.etUseTimeEnd.setOnClickListener {
            pickTime { time -> binding.etUseTimeEnd.setText(time) }
        }

        // 提交
        binding.submitBtn.setOnClickListener { submit() }

        // 初始显隐
        bindToggleState()
    }

    /**
     * These listeners react to later checked changes; bindToggleState applies the same visibility
     * rules directly from the current checked state.
     */
    override fun bindEvent() {
        // 库存类型切换
        binding.rgStockType.setOnCheckedChangeListener { _, checkedId ->
            binding.flStockValue.isVisible = checkedId == binding.rbStockCustom.id
        }

        // 限购类型切换
        binding.rgLimitType.setOnCheckedChangeListener { _, checkedId ->
            binding.flLimitValue.isVisible = checkedId == binding.rbLimitCustom.id
        }

        // 有效类型切换
        binding.rgValidType.setOnCheckedChangeListener { _, checkedId ->
            val isCustomDays = checkedId == binding.rbValidAfterDays.id
            binding.flValidDays.isVisible = isCustomDays
            binding.flValidDate.isVisible = !isCustomDays
        }
    }

    override fun initData() {
        // An empty id means create mode: no detail request is made and no "id" parameter is sent
        // on submit.
        editId = intent.getStringExtra("id") ?: ""
        // 1. 拉分类列表（异步）
        loadCategoryList()
        // 2. 编辑模式拉详情
        if (editId.isNotEmpty()) {
            // Runs in parallel with loadCategoryList, so either response may arrive first.
            loadGroupGoodsDetail()
        }
    }

    /**
     * 根据当前单选状态切换显隐，用于 [initView] 后首次对齐展示。
     */
    private fun bindToggleState() {
        // Mirrors the bindEvent listeners; it is called after initView and again after the detail
        // echo sets radio buttons programmatically.
        binding.flStockValue.isVisible = binding.rbStockCustom.isChecked
        binding.flLimitValue.isVisible = binding.rbLimitCustom.isChecked

        val isCustomDays = binding.rbValidAfterDays.isChecked
        binding.flValidDays.isVisible = isCustomDays
        binding.flValidDate.isVisible = !isCustomDays
    }

    /**
     * 拉商品分类列表。
     */
    private fun loadCategoryList() {
        Configs.Http.api.getGroupCategoryList()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<BusinessType>>() {
                override fun onSuccess(res: HttpListResult<BusinessType>) {
                    // Cleared before refilling so that a repeated success does not duplicate
                    // entries.
                    categoryList.clear()
                    res.data.orEmpty().forEach { item ->
                        // 分类名称为空时用 name 代替。
                        if (item.category_name.isNullOrEmpty()) {
                            // Mutates the received item in place so the picker and
                            // syncCategoryNameFromId can read category_name alone.
                            item.category_name = item.name
                        }
                        categoryList.add(item)
                    }
                    // 列表到达后，若 selectedCategoryId 已有值，则补齐输入框中的分类名称
                    syncCategoryNameFromId()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    /**
     * 根据 selectedCategoryId 在分类列表中查找对应项，将中文名称写入 productType 输入框。
     * 适用于详情回显早于分类列表返回的时序。
     */
    private fun syncCategoryNameFromId() {
        // Nothing to do until a category is chosen (ids of 0 or below count as unset) and the list
        // has arrived.
        if (selectedCategoryId <= 0 || categoryList.isEmpty()) return
        // 若输入框已有内容（中文名）则不覆盖
        val currentText = binding.productType.text?.toString()?.trim().orEmpty()
        // Overwrites only an empty field or one showing the bare numeric id. Example: the detail
        // has no category_name, so the field shows "12"; when the list later contains id 12, its
        // name replaces "12".
        if (currentText.isNotEmpty() && currentText != selectedCategoryId.toString()) return
        val matched = categoryList.firstOrNull { it.id == selectedCategoryId } ?: return
        binding.productType.setText(matched.category_name ?: matched.name ?: selectedCategoryId.toString())
    }

    /**
     * 打开分类选择器（复用 HourBusinessTypePickerView）。
     */
    private fun showCategoryDialog() {
        // An empty list means the request has not returned yet, failed, or returned no data.
        if (categoryList.isEmpty()) {
            toast("暂无分类数据")
            return
        }
        mHourBusinessTypePickerView.showView(categoryList, binding.productType.text.toString())
    }

    /**
     * 编辑模式下拉取单品详情，并回填页面。
     */
    private fun loadGroupGoodsDetail() {
        // Both onSuccess and onFail hide this loading indicator.
        showLoading("加载中")
        Configs.Http.api.loadmchGoodsDetailDetail(editId)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<GroupGoodInfo>>() {
                override fun onSuccess(res: HttpTResult<GroupGoodInfo>) {
                    hideLoading()
                    // A non-success response only shows its message and leaves the form unfilled.
                    if (!res.isSuccess) {
                        toast(res.msg)
                        return
                    }
                    val item = res.data ?: return

                    // 分类：后端返回的是 category_id；如果后端返回了名称字段则优先显示。
                    selectedCategoryId = item.category_id
                    // Falls back to the numeric id text, which syncCategoryNameFromId treats as
                    // replaceable once the list is present.
                    binding.productType.setText(item.category_name ?: item.category_id.toString())
                    syncCategoryNameFromId()

                    // 基础信息。
                    binding.productName.setText(item.title ?: "")
                    binding.etSort.setText(item.sort?.trim().orEmpty())
                    binding.productSubheadInfo.setText(item.content ?: item.description ?: "")
                    binding.etOriginalPrice.setText(item.original_price ?: "")
                    binding.etGroupPrice.setText(item.sell_price ?: "")

                    // 库存与限购类型。
                    val stock = item.stock?.trim().orEmpty()
                    // "-1" or blank means unlimited stock, matching the "-1" that submit sends for
                    // the unlimited option.
                    if (stock == "-1" || stock.isEmpty()) {
                        binding.rbStockUnlimited.isChecked = true
                        binding.etStock.setText("")
                    } else {
                        binding.rbStockCustom.isChecked = true
                        binding.etStock.setText(stock)
                    }
                    val limitNum = item.limit_num?.trim().orEmpty()
                    // "0" or blank means no purchase limit, matching the "0" that submit sends.
                    if (limitNum == "0" || limitNum.isEmpty()) {
                        binding.rbLimitUnlimited.isChecked = true
                        binding.etLimitCount.setText("")
                    } else {
                        binding.rbLimitCustom.isChecked = true
                        binding.etLimitCount.setText(limitNum)
                    }

                    // 有效时间类型。
                    val validType = item.valid_type?.trim().orEmpty()
                    // Only "2" selects the days mode; any other value, including blank, is shown
                    // as the fixed-date mode, which submit sends as 1.
                    if (validType == "2") {
                        binding.rbValidAfterDays.isChecked = true
                        binding.etValidDays.setText(item.valid_days ?: "")
                    } else {
                        binding.rbValidFixedDate.isChecked = true
                        // Backend values may be timestamps or date strings; both are normalised to
                        // yyyy-MM-dd so isEndDateValid can compare them.
                        startDate = formatValidDateEchoFromBackend(item.valid_start)
                        endDate = formatValidDateEchoFromBackend(item.valid_end)
                        updateDateText()
                    }

                    // 使用规则。
                    binding.etUseTimeStart.setText(item.use_time_start ?: "")
                    binding.etUseTimeEnd.setText(item.use_time_end ?: "")
                    binding.etUseRules.setText(item.use_rules ?: "")
                    // Any non-zero is_holiday counts as yes, while need_appointment counts as yes
                    // only when it is exactly 1; both buttons of each pair are set explicitly.
                    binding.rbHolidayYes.isChecked = item.is_holiday != 0
                    binding.rbHolidayNo.isChecked = item.is_holiday == 0
                    binding.rbAppointmentYes.isChecked = item.need_appointment == 1
                    binding.rbAppointmentNo.isChecked = item.need_appointment != 1

                    // 图片：images 为轮播图，image 为详情图（数组或逗号分隔）。
                    val bannerUrls = parseImageList(item.images)
                    if (bannerUrls.isNotEmpty()) {
                        // Existing images are shown only when the parse yields URLs, so the
                        // chooser keeps its empty state otherwise.
                        binding.bannerImages.setDefaultImage(bannerUrls.toMutableList())
                    }
                    val detailUrls = parseImageList(item.image)
                    if (detailUrls.isNotEmpty()) {
                        binding.detailsImages.setDefaultImage(detailUrls.toMutableList())
                    }
                    // Re-applies the visibility rules after the stock, limit and validity radios
                    // have been changed programmatically.
                    bindToggleState()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * 打开日期选择器。
     */
    private fun pickDate(defaultDate: String? = null, callback: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        // The dialog starts on defaultDate when it parses, otherwise on the current date.
        parseDate(defaultDate ?: "")?.let { calendar.timeInMillis = it }
        DatePickerDialog(this, { _, year, month, day ->
            val c = Calendar.getInstance()
            // DatePickerDialog reports a zero-based month, which Calendar.set expects, so no
            // adjustment is needed.
            c.set(year, month, day)
            // Uses the same yyyy-MM-dd pattern as parseDate, so picked strings always round-trip
            // through isEndDateValid.
            val text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.time)
            callback(text)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * 打开时间选择器。
     */
    private fun pickTime(callback: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        // Always opens on the current time in 24-hour mode; for example 9 and 5 are formatted as
        // "09:05".
        TimePickerDialog(this, { _, hour, minute ->
            callback(String.format(Locale.CHINA, "%02d:%02d", hour, minute))
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }

    /**
     * 更新日期文案。
     */
    private fun updateDateText() {
        binding.tvValidStartDate.text = startDate
        binding.tvValidEndDate.text = endDate
    }

    /**
     * Returns false when either string fails to parse; equal dates are valid because the
     * comparison is >=.
     */
    private fun isEndDateValid(start: String, end: String): Boolean {
        val startTime = parseDate(start) ?: return false
        val endTime = parseDate(end) ?: return false
        return endTime >= startTime
    }

    private fun parseDate(date: String): Long? {
        return try {
            // Non-lenient parsing rejects out-of-range fields instead of rolling them over; any
            // parse exception yields null.
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { isLenient = false }.parse(date)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 商家端详情回显：将后端 valid_start/valid_end（Unix 秒/毫秒）格式化为 yyyy-MM-dd。
     * 若已是 yyyy-MM-dd 则原样返回；无法解析则返回空，避免把数字时间戳原样塞进 UI。
     */
    private fun formatValidDateEchoFromBackend(raw: Any?): String {
        // Numbers of any type become a long count; a string is returned trimmed if it is already
        // yyyy-MM-dd or is not an integer, and is parsed as a number otherwise.
        if (raw == null) return ""
        val ms: Long = when (raw) {
            is Int -> raw.toLong()
            is Long -> raw
            is Double -> raw.toLong()
            is Float -> raw.toLong()
            is String -> {
                val trimmed = raw.trim()
                if (trimmed.isEmpty()) return ""
                if (trimmed.matches(Regex("""\d{4}-\d{2}-\d{2}"""))) return trimmed
                trimmed.toLongOrNull() ?: return trimmed
            }
            is Number -> raw.toLong()
            else -> return ""
        } ?: return ""
        // Zero or negative timestamps are treated as "no date".
        if (ms <= 0L) return ""
        // Values below 10_000_000_000 are taken as seconds: 86400 becomes 86_400_000 ms, while
        // larger values are used as milliseconds.
        val epochMs = if (ms < 10_000_000_000L) ms * 1000L else ms
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The output is formatted in the Asia/Shanghai zone rather than the device zone.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        return sdf.format(Date(epochMs))
    }

    /**
     * A string is split on commas and a list is converted element by element; in both cases blanks
     * are dropped. Example: "a.jpg, ,b.jpg" gives [a.jpg, b.jpg]. Any other non-null value becomes
     * a single entry.
     */
    private fun parseImageList(raw: Any?): List<String> {
        return when (raw) {
            null -> emptyList()
            is String -> raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            is List<*> -> raw.mapNotNull { it?.toString()?.trim() }.filter { it.isNotEmpty() }
            else -> raw.toString().trim().let { if (it.isEmpty()) emptyList() else listOf(it) }
        }
    }

    /**
     * 提交商品信息。
     */
    private fun submit() {
        // Checks run in order and stop at the first failure, which shows its own message through
        // formCheck or a toast.
        if (selectedCategoryId <= 0) {
            toast("请选择所属分类"); return
        }
        if (!formCheck(binding.productName)) return
        if (!formCheck(binding.productSubheadInfo)) return
        if (!formCheck(binding.etOriginalPrice)) return
        if (!formCheck(binding.etGroupPrice)) return

        if (binding.rbStockCustom.isChecked && !formCheck(binding.etStock)) return
        if (binding.rbLimitCustom.isChecked && !formCheck(binding.etLimitCount)) return
        if (binding.rbValidAfterDays.isChecked && !formCheck(binding.etValidDays)) return
        // Date checks apply only in fixed-date mode; the days mode instead requires etValidDays.
        if (binding.rbValidFixedDate.isChecked && (startDate.isEmpty() || endDate.isEmpty())) {
            toast("请选择有效日期"); return
        }
        if (binding.rbValidFixedDate.isChecked && !isEndDateValid(startDate, endDate)) {
            toast("结束日期不能小于开始日期"); return
        }

        if (!formCheck(binding.etUseTimeStart)) return
        if (!formCheck(binding.etUseTimeEnd)) return
        if (!formCheck(binding.etUseRules)) return

        // 商品轮播图为必填。
        if (!binding.bannerImages.formCheck()) {
            toast("请上传商品轮播图"); return
        }
        // 商品详情图为必填。
        if (!binding.detailsImages.formCheck()) {
            toast("请上传商品详情图"); return
        }

        // Non-numeric input becomes 0.0 and is then rejected by the positive-price check below.
        val originalPrice = binding.etOriginalPrice.text.toString().trim().toDoubleOrNull() ?: 0.0
        val groupPrice = binding.etGroupPrice.text.toString().trim().toDoubleOrNull() ?: 0.0
        if (originalPrice <= 0 || groupPrice <= 0) {
            toast("原价和团购价必须大于0")
            return
        }
        // The group price must be strictly lower than the original price, so equal prices are
        // rejected.
        if (groupPrice >= originalPrice) {
            toast("团购价必须低于原价")
            return
        }

        // The unlimited options send the sentinel values "-1" and "0" that the detail echo decodes
        // back into the radio state.
        val stock = if (binding.rbStockUnlimited.isChecked) "-1" else binding.etStock.text?.toString()?.trim().orEmpty()
        val limitNum = if (binding.rbLimitUnlimited.isChecked) "0" else binding.etLimitCount.text?.toString()?.trim().orEmpty()
        val validType = if (binding.rbValidFixedDate.isChecked) 1 else 2
        // Only the fields of the active validity mode carry values: dates are blank in days mode,
        // and valid_days is "0" in fixed-date mode.
        val validStart = if (validType == 1) startDate else ""
        val validEnd = if (validType == 1) endDate else ""
        val validDays = if (validType == 2) binding.etValidDays.text?.toString()?.trim().orEmpty() else "0"
        val isHoliday = if (binding.rbHolidayYes.isChecked) "1" else "0"
        val needAppointment = if (binding.rbAppointmentYes.isChecked) "1" else "0"
        val useTimeStart = binding.etUseTimeStart.text?.toString()?.trim().orEmpty()
        val useTimeEnd = binding.etUseTimeEnd.text?.toString()?.trim().orEmpty()
        val useRules = binding.etUseRules.text?.toString()?.trim().orEmpty()

        val param = Configs.Http.params()
        if (editId.isNotEmpty()) {
            param["id"] = editId
        }
        param["category_id"] = selectedCategoryId.toString()
        param["title"] = binding.productName.text.toString().trim()
        // A blank sort field is sent as "0".
        param["sort"] = binding.etSort.text?.toString()?.trim().orEmpty().ifEmpty { "0" }
        // The same subtitle text is sent as both description and content; the detail echo reads
        // content first.
        param["description"] = binding.productSubheadInfo.text.toString().trim()
        param["content"] = binding.productSubheadInfo.text.toString().trim()
        param["original_price"] = binding.etOriginalPrice.text.toString().trim()
        param["sell_price"] = binding.etGroupPrice.text.toString().trim()
        param["stock"] = stock
        param["limit_num"] = limitNum
        param["valid_type"] = validType.toString()
        param["valid_start"] = validStart
        param["valid_end"] = validEnd
        param["valid_days"] = validDays
        param["use_time_start"] = useTimeStart
        param["use_time_end"] = useTimeEnd
        param["use_rules"] = useRules
        param["is_holiday"] = isHoliday
        param["need_appointment"] = needAppointment

        // 避免重复提交。
        binding.submitBtn.isEnabled = false
        showLoading("提交中")

        // The steps run strictly in sequence: the banner upload must finish before the detail
        // upload starts, and the save starts only after both. Each flatMap stores its form value
        // into param before the next request, so "images" and "image" are set when saveGroupGoods
        // reads the map. Any failure skips the remaining steps and goes to onFail.
        UploadKits.uploadFile(binding.bannerImages.takeImage())
            .flatMap { formFiles ->
                param["images"] = UploadKits.buildFileForm(formFiles)
                UploadKits.uploadFile(binding.detailsImages.takeImage())
            }
            .flatMap { formFiles ->
                param["image"] = UploadKits.buildFileForm(formFiles)
                Configs.Http.api.saveGroupGoods(param)
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    binding.submitBtn.isEnabled = true
                    // The server message is shown whether or not the save succeeded.
                    toast(res.msg)
                    // 保存成功后回传结果并关闭页面。
                    if (res.isSuccess) {
                        // RESULT_OK is set only on success, so the calling screen can tell a
                        // completed save from a back press.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                    binding.submitBtn.isEnabled = true
                }
            })
    }

    /**
     * Lets the field checks in submit call a single-argument form of the formCheck extension on
     * any TextView.
     */
    private fun formCheck(view: android.widget.TextView) = view.formCheck()
}
