/*
 * Builds the home screen as a vertical list of sections, each with a title, an optional "see all"
 * link and a nested RecyclerView. On bind, the section's header type decides how the nested list
 * is filled. The types game, game_task, cpi and contest start a network request, and the callback
 * for that request installs the adapter when it returns. Any other type builds a
 * HomeSectionAdapter right away from the section's local items, with a layout chosen by span
 * count. CPI items are kept in static fields that CpiCallback fills and every instance shares.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;

import app.listener.SeeAllClickListener;

import java.util.ArrayList;
import java.util.List;

import app.model.CpiItem;
import app.model.HomeItem;
import app.model.HomeSection;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.helpers.AppConfig;
import app.helpers.DeviceInfo;

public final class HomeSectionAdapter2 extends RecyclerView.Adapter {

    public final Context context;
    public final List<HomeSection> sections;

    /**
     * Shared by all instances and refilled by CpiCallback on each successful CPI load.
     */
    public static final ArrayList<CpiItem> cpiItems = new ArrayList<>();
    public static CpiAdapter cpiAdapter;

    public HomeSectionAdapter2(Activity activity, ArrayList sections) {
        this.context = activity;
        this.sections = sections;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SectionHolder sectionHolder = (SectionHolder) holder;
        // The header is taken from the section's headers list at the row position, so the section
        // at position n needs at least n + 1 headers.
        sectionHolder.title.setText(sections.get(position).headers.get(position).getTitle());
        if ("game".equalsIgnoreCase(this.sections.get(position).headers.get(position).getType())) {
            // Each bound game section overwrites this value, so it holds the title of the game
            // section bound most recently.
            AppConfig.lastGameTitle = this.sections.get(position).headers.get(position).getTitle();
            sectionHolder.seeAll.setVisibility(View.VISIBLE);
            sectionHolder.seeAll.setOnClickListener(new SeeAllClickListener(this, 4));
        } else {
            sectionHolder.seeAll.setVisibility(View.GONE);
        }

        List<HomeItem> headers = sections.get(position).headers;
        List<HomeItem> items = sections.get(position).items;
        HomeItem homeHolder = headers.get(position);

        // the section type decides whether the content is loaded from the server or shown from the local list
        if (homeHolder.getType() != null && homeHolder.getType().equalsIgnoreCase("game")) {
            try {
                RetrofitClient.getClient(this.context).create(ApiService.class).getGameList("0", "8").enqueue(new GameListCallback(this, sectionHolder.itemRecycler));
            } catch (Exception e) {
            }
        } else if (homeHolder.getType() != null && homeHolder.getType().equalsIgnoreCase("game_task")) {
            try {
                // Game and game-task sections differ only in the first request argument and in the
                // flag their callback passes to GameAdapter.
                RetrofitClient.getClient(this.context).create(ApiService.class).getGameList("1", "8").enqueue(new GameTaskListCallback(this, sectionHolder.itemRecycler));
            } catch (Exception e) {
            }
        } else if (homeHolder.getType() != null && homeHolder.getType().equalsIgnoreCase("cpi")) {
            try {
                RetrofitClient.getClient(this.context).create(ApiService.class).getCpiList().enqueue(new CpiCallback(this, sectionHolder.itemRecycler));
            } catch (Exception e) {
            }
        } else if (homeHolder.getType() != null && homeHolder.getType().equalsIgnoreCase("contest")) {
            try {
                // The contest request is keyed by the device id that DeviceInfo reports for this
                // context.
                RetrofitClient.getClient(this.context).create(ApiService.class).getContests(DeviceInfo.getDeviceId(context), 4).enqueue(new ContestCallback(this, sectionHolder.itemRecycler));
            } catch (Exception e) {
            }
        } else {
            // Any exception while building the local section is swallowed, and the nested list
            // keeps its previous adapter.
            try {
                HomeSectionAdapter sectionAdapter = new HomeSectionAdapter(homeHolder.getId(), homeHolder.getSpanCount(), this.context, items);
                // Span 0 gives a horizontal row, 1 a vertical list, and any other value a grid
                // with that many columns; for example, 3 gives a three-column grid.
                if (homeHolder.getSpanCount() == 0) {
                    sectionHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                } else if (homeHolder.getSpanCount() == 1) {
                    sectionHolder.itemRecycler.setLayoutManager(new LinearLayoutManager(this.context));
                } else {
                    sectionHolder.itemRecycler.setLayoutManager(new GridLayoutManager(this.context, homeHolder.getSpanCount()));
                }
                sectionHolder.itemRecycler.setAdapter(sectionAdapter);
            } catch (Exception e) {
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is not consulted.
        return new SectionHolder(LayoutInflater.from(this.context).inflate(R.layout.main_recycler_row_item, parent, false));
    }

    public static final class SectionHolder extends RecyclerView.ViewHolder {
        public final TextView seeAll;
        public final RecyclerView itemRecycler;
        public final TextView title;

        public SectionHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.cat_title);
            this.itemRecycler = itemView.findViewById(R.id.item_recycler);
            this.seeAll = itemView.findViewById(R.id.seeAll);
            RelativeLayout layout = itemView.findViewById(R.id.layout);
        }
    }
}
