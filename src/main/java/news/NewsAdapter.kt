/*
 * A RecyclerView adapter for news rows built on AdRecyclerAdapter. getItemViewType asks
 * matchesPosition which rows carry an ad. For viewType 1 rows, the holder and the row's news_admob
 * view are passed through createHolder. Binding unwraps either kind of holder to the same news
 * binding.
 */
package news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.pool.AdRecyclerAdapter
import ads.pool.NativeAdViewHolder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsItemBinding
import app.util.IntentUtils
import org.zaldano.epal.R
import org.zaldano.epal.ui.news.NewsItemViewModel

/** The news list: one news_list_item per item, the ad slot's row also showing a banner. */
class NewsAdapter : AdRecyclerAdapter() {
    @JvmField var items: List<Any?> = emptyList()

    class NewsItemViewHolder(val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = matchesPosition(position, items.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: NewsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.news_list_item, parent, false)
        val holder = NewsItemViewHolder(binding)
        return if (viewType == 1) createHolder(holder, binding.root.findViewById(R.id.news_admob)) else holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a NewsItemViewModel, or this cast throws a ClassCastException.
        val item = items[position] as NewsItemViewModel
        if (holder is NativeAdViewHolder) {
            bind((holder.viewHolder as NewsItemViewHolder).binding, item)
            holder.resumeAd()
        } else {
            bind((holder as NewsItemViewHolder).binding, item)
        }
    }

    private fun bind(binding: NewsItemBinding, item: NewsItemViewModel) {
        binding.newsItem = item
        // The click listener is set on every bind, so a recycled row opens the current item's url.
        binding.root.findViewById<View>(R.id.showArticle).setOnClickListener { IntentUtils.openUrl(it.context, item.url) }
        // invalidateAll followed by executePendingBindings makes a recycled row show the new item
        // at once rather than on the next frame.
        binding.invalidateAll()
        binding.executePendingBindings()
    }
}
