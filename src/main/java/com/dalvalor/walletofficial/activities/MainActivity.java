package com.dalvalor.walletofficial.activities;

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

import app.binding.ChipNavBinding;
import app.home.adapter.HomeSectionAdapter2;
import app.home.adapter.SliderAdapter;
import app.model.HomeItem;
import app.model.HomeResponse;
import app.model.HomeSection;
import app.model.MissionResponse;
import app.model.SliderResponse;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.wallet.ui.ProfileFragment;
import app.wallet.ui.RewardCatFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The wallet's main screen, opened after a login: the home (slider, sections, missions), rewards and profile tabs. */
public class MainActivity extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener {
    public ChipNavBinding binding;
    public final ArrayList<HomeSection> sections = new ArrayList<>();
    public final ArrayList<SliderResponse.SliderItem> sliders = new ArrayList<>();
    public final ArrayList<MissionResponse.MissionItem> missions = new ArrayList<>();
    public HomeSectionAdapter2 sectionAdapter;
    public SliderAdapter sliderAdapter;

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

        ApiService api = RetrofitClient.getClient(this).create(ApiService.class);
        api.getHome().enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (!response.isSuccessful() || response.body().getHomeItems() == null) {
                    return;
                }
                // each header of "home" gets the cards of "cat" that name its position as their section
                java.util.List<HomeItem> headers = response.body().getHomeItems();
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
                }
            }

            @Override
            public void onFailure(Call<MissionResponse> call, Throwable t) {
            }
        });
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
