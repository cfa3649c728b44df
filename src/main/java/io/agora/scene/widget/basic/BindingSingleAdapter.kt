package io.agora.scene.widget.basic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A list of one row type: the rows' binding class is the subclass's second type argument and is
 * inflated for each row.
 */
abstract class BindingSingleAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BindingViewHolder<B>>() {

    val dataList = arrayListOf<T>()

    fun resetAll(list: List<T>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    fun insertAll(list: List<T>) {
        val start = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun getItem(position: Int): T? {
        return dataList.getOrNull(position)
    }

    override fun getItemCount(): Int = dataList.size

    /** The binding's inflate(LayoutInflater, ViewGroup, boolean), looked up once per adapter. */
    private val inflate by lazy {
        bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        @Suppress("UNCHECKED_CAST")
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as B
        return BindingViewHolder(binding)
    }

    /** The binding class: the second type argument, found up the class's superclasses. */
    private fun bindingClass(): Class<*> {
        var clazz: Class<*>? = javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType && type.rawType == BindingSingleAdapter::class.java) {
                return type.actualTypeArguments[1] as Class<*>
            }
            clazz = clazz.superclass
        }
        throw IllegalStateException("no binding class for ${javaClass.name}")
    }
}
