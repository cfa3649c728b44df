/*
 * Backs a grid of picked images as a RecyclerView adapter: each stored string, a web URL or a
 * local file path, becomes an image tile with a close button, and while fewer than maxSize are
 * held one add tile follows them. Close and add taps are only reported through ImageCallback, so
 * an image leaves the list when the callback's owner later calls remove. Positions below data.size
 * are images and position data.size is the add tile.
 */
package com.zaltenia.show.view.imageselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.io.File

class ImageChooseAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val typeImageRes = 1
    private val typeImageBtn = 2
    private var data: MutableList<String> = mutableListOf()
    private val options = RequestOptions()
        .placeholder(R.color.color_e)
        .error(R.color.color_e)
    private var maxSize = 9
    private var imageCallback: ImageCallback? = null
    private var selectImage = R.mipmap.icon_sctp

    interface ImageCallback {
        fun onRemove(url: String)
        fun onAdd()
    }

    class ViewHolder(view: View) : BaseViewHolder(view)

    class ViewHolderTwo(view: View) : BaseViewHolder(view)

    constructor(maxSize: Int, selectImage: Int) : this() {
        this.selectImage = selectImage
        this.maxSize = maxSize
    }

    /**
     * Both view types inflate the same layout; the holder class alone tells onBindViewHolder which
     * binding to apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeImageRes) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.image_adapter, parent, false)
            return ViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_adapter, parent, false)
        return ViewHolderTwo(view)
    }

    /**
     * Appends to the held list rather than replacing it; null adds nothing.
     */
    fun setList(data: List<String>?) {
        this.data.addAll(data ?: ArrayList())
        notifyDataSetChanged()
    }

    fun clear() {
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the first occurrence of a duplicated url is removed, and an unknown url changes
     * nothing.
     */
    fun remove(url: String) {
        val index = this.data.indexOf(url)
        if (index == -1) {
            return
        }
        this.data.removeAt(index)
        notifyItemRemoved(index)
        // A full grid gets its add tile back at the end.
        if (this.data.size == maxSize - 1) notifyItemInserted(this.data.size)
        // Rebinds the remaining tiles because each close listener captured its bind-time position;
        // without this, tapping an image after the removed one would report its neighbour's url.
        notifyItemRangeChanged(0, this.data.size)
    }

    fun setUrl(url: String) {
        this.data.add(url)
        notifyDataSetChanged()
    }

    /**
     * Joins the paths with commas and drops the trailing one, e.g. [a, b] gives "a,b"; an empty
     * list gives an empty string.
     */
    fun getUrlWithString(): String {
        val urls = StringBuilder()
        this.data.forEach {
            urls.append(it).append(",")
        }
        return if (urls.endsWith(",")) {
            urls.substring(0, urls.length - 1)
        } else {
            urls.toString()
        }
    }

    /**
     * Returns the adapter's own mutable list, so edits made by callers bypass the change
     * notifications.
     */
    fun getUrls() = this.data

    fun setImageCallback(imageCallback: ImageCallback) {
        this.imageCallback = imageCallback
    }

    /**
     * Slots still free, e.g. maxSize 9 with 3 images gives 6.
     */
    fun getMax() = maxSize - data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {

            val btnDelete = holder.getView<ImageView>(R.id.btnClose)
            btnDelete.visibility = View.VISIBLE
            btnDelete.setOnClickListener {
                imageCallback?.onRemove(data[position])
            }

            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            // Strings starting with http load as URLs; anything else is read as a local file path.
            if (data[position].startsWith("http")) {
                Glide.with(ivImage).load(data[position]).apply(options).into(ivImage)
            } else {
                Glide.with(ivImage).load(File(data[position])).apply(options).into(ivImage)
            }

            ivImage.setOnClickListener {

            }
        } else if (holder is ViewHolderTwo) {
            val btnDelete = holder.getView<ImageView>(R.id.btnClose)
            btnDelete.visibility = View.INVISIBLE
            btnDelete.setOnClickListener {

            }

            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            ivImage.setImageResource(selectImage)
            ivImage.setOnClickListener {
                imageCallback?.onAdd()
            }
        }
    }

    /**
     * One extra slot for the add tile while below capacity, e.g. maxSize 9 with 3 images gives 4
     * items; at 9 images it gives 9 and the add tile disappears.
     */
    override fun getItemCount(): Int {
        return if (data.size < maxSize) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAdd(position)) {
            typeImageBtn
        } else {
            typeImageRes
        }
    }

    // The add button occupies the slot right after the last image
    private fun isShowAdd(position: Int): Boolean {
        return position == data.size
    }
}
