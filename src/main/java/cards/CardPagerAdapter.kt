/*
 * Pages through a list of base64 card images, one full-size ImageView per page, each loaded
 * through DateBindingAdapters.loadImage when it is bound.
 */
package cards

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.proxy.DateBindingAdapters

/** The licence card share pager: one page per card side, showing its base64 image. */
class CardPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting items does not notify the adapter; the caller must call a notify method after
     * replacing the list.
     */
    var items: List<String> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        DateBindingAdapters.loadImage(holder.itemView as ImageView, items[position], false)
    }
}
