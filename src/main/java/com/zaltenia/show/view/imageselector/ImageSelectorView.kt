/*
 * Wraps a grid of chosen images in a LinearLayout: each constructor inflates the binding, reads
 * the max size, column count and add-button image from the ImageSelectorView attributes, and
 * builds an ImageChooseAdapter on the inflated RecyclerView. The view's own listeners are reached
 * from ImageSelectorCallback and RemoveConfirmEvent through the internal fields, and the getters
 * read the adapter's list directly.
 */
package com.zaltenia.show.view.imageselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.show.R
import com.zaltenia.show.databinding.ImageSelectorViewBinding

class ImageSelectorView : LinearLayout {

    internal var onDeleteClickListener: OnDeleteClickListener? = null
    internal var onChooseClickListener: OnChooseClickListener? = null
    private var maxSize = 9
    private var imageBtn = R.mipmap.icon_sctp
    private var columns = 4
    private val binding: ImageSelectorViewBinding
    internal var dataAdapter: ImageChooseAdapter? = null

    constructor(context: Context) : super(context) {
        // Binding must be assigned before init, because initView reads binding.resourcesView.
        binding = ImageSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ImageSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ImageSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageSelectorView, defStyleAttr, defStyleRes)
        // Styleable indices: 2 = max size, 1 = columns, 0 = add-button image
        maxSize = typedArray.getInt(2, 9)
        columns = typedArray.getColor(1, 4)
        imageBtn = typedArray.getResourceId(0, R.mipmap.icon_sctp)
        typedArray.recycle()
        // Attributes are read first because the adapter takes maxSize and imageBtn only at
        // construction.
        initView()
    }

    fun setDeleteEvent(onDeleteClickListener: OnDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    /**
     * Returns this so it can be chained with setDefaultImage.
     */
    fun setEvent(mOnChooseClickListener: OnChooseClickListener): ImageSelectorView {
        this.onChooseClickListener = mOnChooseClickListener
        return this
    }

    private fun initView() {
        dataAdapter = ImageChooseAdapter(maxSize, imageBtn)
        val recyclerView = binding.resourcesView
        // Zero change duration skips the change animation for the updates the adapter sends after
        // every edit.
        recyclerView.itemAnimator?.changeDuration = 0
        recyclerView.adapter = dataAdapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columns)
        dataAdapter?.setImageCallback(ImageSelectorCallback(recyclerView, this))
    }

    fun setDefaultImage(res: List<String>?): ImageSelectorView {
        dataAdapter?.setList(res)
        return this
    }

    /**
     * True only when the adapter exists and holds at least one path.
     */
    fun formCheck(): Boolean {
        val resources = dataAdapter?.getUrls()
        return if (resources.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    /**
     * Gives the adapter's live list, or a new empty list when no adapter is set.
     */
    fun takeImage(): List<String> {
        dataAdapter?.run {
            return getUrls()
        }
        return ArrayList()
    }

    /**
     * Unlike getUrlWithString, empty entries are skipped, e.g. [a, "", b] gives "a,b".
     */
    fun takeImage2String(): String {
        val string = StringBuilder()
        takeImage().forEach {
            if (it.isNotEmpty()) {
                string.append(it).append(",")
            }
        }
        return if (string.endsWith(",")) {
            string.substring(0, string.length - 1)
        } else {
            string.toString()
        }
    }

    /**
     * Goes through setList, so the given paths are added after the ones already held.
     */
    fun setImages(res: List<String>?) {
        dataAdapter?.setList(res)
    }

    /** The held images; assigning replaces them, as setImages does. */
    var images: List<String>
        get() = takeImage()
        /**
         * The setter is exposed to Java as assignImages, leaving the JVM name setImages to the
         * method above.
         */
        @JvmName("assignImages") set(value) = setImages(value)

    interface OnDeleteClickListener {
        fun onDeleteImage()
    }

    interface OnChooseClickListener {
        fun onChooseImage()
    }
}
