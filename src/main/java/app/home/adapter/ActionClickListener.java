/*
 * Handles clicks for two kinds of list rows, chosen by the action code given at construction: the
 * claim button of a mission row and a tap on an action row. For a mission that is still open, it
 * either opens the mission's link or, once progress has reached the limit, sets up an ad, a
 * loading dialog and a reward dialog on the owning mission adapter. The buttons of that reward
 * dialog then carry the claim on through other listeners. For an action row, it passes the click
 * to the adapter's listener when the item has action text or an action URL, and otherwise opens
 * the item's URL in a mail or browser intent.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;

import app.web.ClickListener;
import app.ads.AdHelper;

import app.binding.CollectBonusBinding;

import app.model.ActionItem;
import app.model.MissionResponse;
import app.helpers.ActivityHelper;
import app.util.UrlOpener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for a mission claim button, any other value for an action
     * row, so holder and data must be of the matching types.
     */
    public final int action;
    public final RecyclerView.ViewHolder holder;
    public final Object data;
    /**
     * Position captured at bind time; it indexes the mission list for the coin text and the action
     * adapter's items for the URL.
     */
    public final int position;

    public ActionClickListener(RecyclerView.ViewHolder holder, Object data, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // 0: claim button of a mission item, otherwise: click on an action item
            case 0:
                MissionAdapter.MissionHolder missionHolder = (MissionAdapter.MissionHolder) holder;
                MissionResponse.MissionItem missionItem = (MissionResponse.MissionItem) data;
                // Status "0" marks a mission that is not yet collected; a click on any other
                // status does nothing.
                if (!missionItem.getStatus().equals("0")) {
                    return;
                }
                // A missing progress, or progress below the limit, opens the mission link instead
                // of claiming; for example, progress "3" with limit "5" opens the URL, while "5"
                // with "5" goes on to the claim dialog.
                if (missionItem.getProgress() == null || Integer.parseInt(missionItem.getProgress()) < Integer.parseInt(missionItem.getLimit())) {
                    UrlOpener.openUrl(missionHolder.adapter.context, missionItem.getUrl(), null);
                    return;
                }
                MissionAdapter missionAdapter = missionHolder.adapter;
                try {
                    Activity activity = (Activity) missionAdapter.context;
                    // A new ad helper is made for every claim and kept on the adapter, where
                    // ClaimCountdownTimer later checks adLoaded and shows the ad.
                    missionAdapter.adHelper = new AdHelper(activity);
                    missionAdapter.adHelper.load(1);
                    // Kept on the adapter so that ClaimResponseCallback can dismiss it when the
                    // claim request ends.
                    missionAdapter.loadingDialog = ActivityHelper.showLoadingDialog(missionAdapter.context);
                    missionAdapter.dialogBinding = CollectBonusBinding.inflate(activity.getLayoutInflater());
                    missionAdapter.rewardDialog = ActivityHelper.createRewardDialog(missionAdapter.context, missionAdapter.dialogBinding);
                    // Shows the reward from the mission at the captured position, for example the
                    // "you_ve_get" text followed by " 50 Coin".
                    missionAdapter.dialogBinding.msg.setText(missionAdapter.context.getString(R.string.you_ve_get) + " " + missionAdapter.missions.get(position).getCoins() + " Coin");
                    missionAdapter.rewardDialog.show();
                    // Both dialog buttons get the same holder, so the listeners that continue the
                    // claim reach the adapter state set just above.
                    missionAdapter.dialogBinding.showAd.setOnClickListener(new ClaimDialogClickListener(missionHolder, position, 6));
                    missionAdapter.dialogBinding.close.setOnClickListener(new ClickListener(missionHolder, 29));
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                ActionAdapter.ActionHolder actionHolder = (ActionAdapter.ActionHolder) holder;
                ActionItem actionItem = (ActionItem) data;
                // Items with action text and items with an action URL are both passed to the
                // adapter's listener, with the holder's current adapter position rather than the
                // captured one.
                if (actionItem.getActionText() != null) {
                    actionHolder.adapter.listener.onAction(actionHolder.getAdapterPosition(), v);
                    return;
                } else if (actionItem.getActionUrl() != null) {
                    actionHolder.adapter.listener.onAction(actionHolder.getAdapterPosition(), v);
                    return;
                } else {
                    // Only items with neither action text nor action URL reach here; a null URL
                    // makes the click do nothing.
                    String url = actionHolder.adapter.items.get(position).getUrl();
                    if (url == null) {
                        return;
                    }
                    // A URL containing "@gmail.com" opens a mailto: VIEW intent instead of a
                    // browser, with EXTRA_EMAIL filled from the email saved in preferences, or an
                    // empty string if none is saved.
                    if (url.contains("@gmail.com")) {
                        SharedPreferences sharedPreferences = actionHolder.itemView.getContext().getSharedPreferences("com.dalvalor.walletofficialreward_", Context.MODE_PRIVATE);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{sharedPreferences.getString("email", "")});
                        intent.setData(Uri.parse("mailto:"));
                        actionHolder.adapter.context.startActivity(intent);
                        return;
                    }
                    Context context = actionHolder.itemView.getContext();
                    try {
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://".concat(url);
                        }
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return;
                    } catch (Exception e) {
                        ActivityHelper.showToast((Activity) actionHolder.adapter.context, "URL BROKEN !!");
                        return;
                    }
                }
        }
    }
}
