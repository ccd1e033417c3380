/*
 * Builds the profile screen. onCreateView inflates the layout, checks that each required child
 * view exists and wraps the ones it uses in CardGridBinding2. It then fills the name, coin and
 * promo balances from DeviceInfo, loads the avatar, marks the profile tab in the host activity's
 * navigation bar and attaches listeners to the cards. A missing view ends the lookup early and
 * throws with that view's resource name.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.squareup.picasso.Picasso;
import com.dalvalor.walletofficial.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.CardGridBinding2;
import app.helpers.DeviceInfo;
import app.network.ApiConfig;

public class ProfileFragment  extends Fragment {


    public static final int DEFAULT_VALUE = 0;
    public CardGridBinding2 binding;
    public FragmentActivity activity;
    public DeviceInfo session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the container argument is unused and the XML root's layout
        // params are dropped; the fragment manager attaches the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_profile, null, false);

        // id of the first required child view that could not be found
        int missingId;
        // Each step records the id before its lookup, so a break leaves missingId naming the view
        // that failed and jumps past the block to the throw.
        lookup:
        {
            missingId = R.id.btnLyt;
            // btnLyt, cvStatus and withdraw_coins are checked here but never passed to the
            // binding, so they must exist although nothing uses them afterwards.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.btnLyt) == null) {
                break lookup;
            }
            missingId = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(view, R.id.coins);
            if (coins == null) {
                break lookup;
            }
            missingId = R.id.cvAccount;
            CardView cvAccount = ViewBindings.findChildViewById(view, R.id.cvAccount);
            if (cvAccount == null) {
                break lookup;
            }
            missingId = R.id.cvFaq;
            CardView cvFaq = ViewBindings.findChildViewById(view, R.id.cvFaq);
            if (cvFaq == null) {
                break lookup;
            }
            missingId = R.id.cvHistory;
            CardView cvHistory = ViewBindings.findChildViewById(view, R.id.cvHistory);
            if (cvHistory == null) {
                break lookup;
            }
            missingId = R.id.cvLeaderboard;
            CardView cvLeaderboard = ViewBindings.findChildViewById(view, R.id.cvLeaderboard);
            if (cvLeaderboard == null) {
                break lookup;
            }
            missingId = R.id.cvNotification;
            CardView cvNotification = ViewBindings.findChildViewById(view, R.id.cvNotification);
            if (cvNotification == null) {
                break lookup;
            }
            missingId = R.id.cvSetting;
            CardView cvSetting = ViewBindings.findChildViewById(view, R.id.cvSetting);
            if (cvSetting == null) {
                break lookup;
            }
            missingId = R.id.cvStatus;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.cvStatus) == null) {
                break lookup;
            }
            missingId = R.id.cvSupport;
            CardView cvSupport = ViewBindings.findChildViewById(view, R.id.cvSupport);
            if (cvSupport == null) {
                break lookup;
            }
            missingId = R.id.profile;
            CircleImageView profile = ViewBindings.findChildViewById(view, R.id.profile);
            if (profile == null) {
                break lookup;
            }
            missingId = R.id.promocoin;
            TextView promocoin = ViewBindings.findChildViewById(view, R.id.promocoin);
            if (promocoin == null) {
                break lookup;
            }
            missingId = R.id.username;
            TextView username = ViewBindings.findChildViewById(view, R.id.username);
            if (username == null) {
                break lookup;
            }
            missingId = R.id.withdraw_coins;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.withdraw_coins) == null) {
                break lookup;
            }

            // This cast needs the layout's top element to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            binding = new CardGridBinding2((RelativeLayout) view, coins, cvAccount, cvFaq, cvHistory,
                    cvLeaderboard, cvNotification, cvSetting, cvSupport, profile, promocoin, username);

            activity = getActivity();
            session = new DeviceInfo(activity);



            binding.username.setText(session.getString("name"));

            binding.coins.setText(String.valueOf(session.getCoins()));
            binding.promocoin.setText(String.valueOf(session.getWalletBalance("promo_walletbal")));




            // The navigation bar belongs to the host activity, not to this layout, so a host
            // without R.id.navigation turns the next call into a NullPointerException.
            ChipNavigationBar chipNavigationBar = getActivity().findViewById(R.id.navigation);
            chipNavigationBar.setItemSelected(R.id.navigation_profile,true, true);

            // The two listener types each take an index that tells the cards apart.
            // ProfileClickListener uses account 0, history 1, support 2 and setting 3.
            // ProfileNavListener uses faq 0, leaderboard 1 and notification 2.
            binding.cvAccount.setOnClickListener(new ProfileClickListener(this,0));
            // The stored picture has three cases. The literal userpro.png shows the bundled
            // ic_user icon. A value starting with http loads as a full URL. Anything else is
            // appended to ApiConfig.baseUrl, so uploads/a.jpg loads from baseUrl followed by
            // uploads/a.jpg.
            if (session.getString("usersrprofile") != null) {
                if (session.getString("usersrprofile").equals("userpro.png")) {
                    binding.profile.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                } else if (session.getString("usersrprofile").startsWith("http")) {
                    // error() falls back to ic_user if loading fails, and fit() waits for the
                    // view's measured size and scales the image to it.
                    Picasso.get()

                            .load(session.getString("usersrprofile"))
                            .error(R.drawable.ic_user)

                            .fit()

                            .into(binding.profile);

                } else {
                    Picasso.get()

                            .load(ApiConfig.baseUrl+session.getString("usersrprofile"))
                            .error(R.drawable.ic_user)

                            .fit()

                            .into(binding.profile);


                }
            } else {
                // When no picture is stored at all, the bundled icon is shown as well.
                binding.profile.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
            }


            binding.cvFaq.setOnClickListener(new ProfileNavListener(this,0));
            binding.cvHistory.setOnClickListener(new ProfileClickListener(this,1));
            binding.cvLeaderboard.setOnClickListener(new ProfileNavListener(this,1));
            binding.cvSupport.setOnClickListener(new ProfileClickListener(this,2));
            binding.cvNotification.setOnClickListener(new ProfileNavListener(this,2));
            binding.cvSetting.setOnClickListener(new ProfileClickListener(this,3));


            return binding.rootView;
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


}
