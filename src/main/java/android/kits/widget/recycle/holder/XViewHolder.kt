package android.kits.widget.recycle.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class XViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
