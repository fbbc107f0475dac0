/*
 * RecyclerView adapter for history entries that mixes banner ads in through its AdRecyclerAdapter
 * base. The list is replaced from outside by writing items. getItemViewType asks the base which
 * positions carry an ad, and onCreateViewHolder builds a plain or ad-wrapped holder to match.
 * onBindViewHolder binds the entry through HistoryItemViewHolder in both cases.
 */
package app.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ads.pool.AdPosition;
import ads.pool.AdRecyclerAdapter;
import ads.pool.BannerAdConfig;
import ads.pool.BannerSize;
import ads.pool.NativeAdViewHolder;

import app.binding.ListItemHistoryBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.HistoryEntry2;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

public final class HistoryAdapter extends AdRecyclerAdapter {
    /**
     * Starts as the shared empty list, so the item count is 0 until a list is assigned.
     */
    public List items = EmptyList.INSTANCE;
    public final HistoryViewModel viewModel;

    public HistoryAdapter(HistoryViewModel sharedVM, Context context) {
        this.viewModel = sharedVM;

        // Sets up ad placement on the base class once, at construction, with the banner size and
        // the layout used for ad rows.
        AdRecyclerAdapter.configure(this, context, AdPosition.RANDOM_0_1_2, new BannerAdConfig(
                BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad_machines_item, 32));
    }

    @Override
    public final int getItemCount() {
        // Ads take no rows of their own: the count equals the number of entries, and an ad appears
        // inside an entry's row.
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.matchesPosition(position, this.items.size());
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        HistoryEntry2 entry = (HistoryEntry2) item;

        // An ad holder wraps a HistoryItemViewHolder. The entry is bound first, and resumeAd is
        // called afterwards.
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder ad = (NativeAdViewHolder) holder;
            ((HistoryItemViewHolder) ad.viewHolder).bind(entry, this.viewModel);
            ad.resumeAd();

        } else if (holder instanceof HistoryItemViewHolder) {
            ((HistoryItemViewHolder) holder).bind(entry, this.viewModel);
        }
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemHistoryBinding binding = ListItemHistoryBinding.inflate(inflater, parent, false);
        // View type 1 wraps the item together with its banner ad container.
        return viewType == 1
                ? createHolder(new HistoryItemViewHolder(binding), binding.historyAdmob)
                : new HistoryItemViewHolder(binding);
    }
}
