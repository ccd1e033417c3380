package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvalor.walletofficial.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import java.util.ArrayList;
import java.util.List;

import app.binding.ChipNavBinding;
import app.home.adapter.ActionAdapter;
import app.home.adapter.HomeSectionAdapter2;
import app.home.adapter.MissionAdapter;
import app.home.adapter.SliderAdapter;
import app.model.ActionItem;
import app.model.HomeItem;
import app.model.HomeResponse;
import app.model.HomeSection;
import app.model.MissionResponse;
import app.model.SliderResponse;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.util.UrlOpener;
import app.wallet.ui.ProfileFragment;
import app.wallet.ui.RewardCatFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The wallet's main screen, opened after a login: the home (slider, sections, missions, links), rewards and profile tabs. */
public class MainActivity extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener, ActionAdapter.ActionListener {
    public ChipNavBinding binding;
    public final ArrayList<HomeSection> sections = new ArrayList<>();
    public final ArrayList<SliderResponse.SliderItem> sliders = new ArrayList<>();
    public final ArrayList<MissionResponse.MissionItem> missions = new ArrayList<>();
    public final ArrayList<ActionItem> actions = new ArrayList<>();
    public HomeSectionAdapter2 sectionAdapter;
    public SliderAdapter sliderAdapter;
    public MissionAdapter missionAdapter;
    public ActionAdapter actionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new ChipNavBinding(findViewById(R.id.root), findViewById(R.id.content_frame), findViewById(R.id.navigation));
        binding.navBar.setOnItemSelectedListener(this);
        binding.navBar.setItemSelected(R.id.navigation_home, true, false);

        RecyclerView sectionList = findViewById(R.id.home_recycler);
        sectionList.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new HomeSectionAdapter2(this, sections);
        sectionList.setAdapter(sectionAdapter);
        ViewPager2 slider = findViewById(R.id.slider);
        sliderAdapter = new SliderAdapter(sliders, slider);
        slider.setAdapter(sliderAdapter);
        RecyclerView missionList = findViewById(R.id.mission_recycler);
        missionList.setLayoutManager(new LinearLayoutManager(this));
        missionAdapter = new MissionAdapter(this, missions);
        missionList.setAdapter(missionAdapter);
        RecyclerView actionList = findViewById(R.id.action_recycler);
        actionList.setLayoutManager(new LinearLayoutManager(this));
        actionAdapter = new ActionAdapter(this, actions, this);
        actionList.setAdapter(actionAdapter);

        ApiService api = RetrofitClient.getClient(this).create(ApiService.class);
        api.getHome().enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (!response.isSuccessful() || response.body().getHomeItems() == null) {
                    return;
                }
                // each header of "home" gets the cards of "cat" that name its position as their section
                List<HomeItem> headers = response.body().getHomeItems();
                for (int i = 0; i < headers.size(); i++) {
                    ArrayList<HomeItem> items = new ArrayList<>();
                    for (HomeItem item : response.body().getCategoryItems()) {
                        if (item.getSection() == i) {
                            items.add(item);
                        }
                    }
                    sections.add(new HomeSection(headers, items));
                }
                sectionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
            }
        });
        api.getSliders().enqueue(new Callback<SliderResponse>() {
            @Override
            public void onResponse(Call<SliderResponse> call, Response<SliderResponse> response) {
                if (response.isSuccessful() && response.body().getSliders() != null) {
                    sliders.addAll(response.body().getSliders());
                    sliderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SliderResponse> call, Throwable t) {
            }
        });
        api.getMissions().enqueue(new Callback<MissionResponse>() {
            @Override
            public void onResponse(Call<MissionResponse> call, Response<MissionResponse> response) {
                if (response.isSuccessful() && response.body().getMissions() != null) {
                    missions.addAll(response.body().getMissions());
                    missionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MissionResponse> call, Throwable t) {
            }
        });
        api.getActions().enqueue(new Callback<List<ActionItem>>() {
            @Override
            public void onResponse(Call<List<ActionItem>> call, Response<List<ActionItem>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    actions.addAll(response.body());
                    actionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<ActionItem>> call, Throwable t) {
            }
        });
    }

    /** A link row with a page opens it; one with a text shares it. */
    @Override
    public void onAction(int position, View view) {
        ActionItem item = actions.get(position);
        if (item.getActionUrl() != null) {
            UrlOpener.openUrl(this, item.getActionUrl(), null);
        } else {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, item.getActionText()), item.getTitle()));
        }
    }

    /** The home tab shows the home list; the other tabs show their fragment over it. */
    @Override
    public void onItemSelected(int id) {
        Fragment fragment = id == R.id.navigation_rewards ? new RewardCatFragment()
                : id == R.id.navigation_profile ? new ProfileFragment() : null;
        findViewById(R.id.home).setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        } else if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
        }
    }
}
