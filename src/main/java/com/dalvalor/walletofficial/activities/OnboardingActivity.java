package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvalor.walletofficial.R;

import java.util.Arrays;
import java.util.List;

import app.web.ClickListener;

/** The app's introduction: one page each, Next moves on (ClickListener kind 18), the last page completes it. */
public class OnboardingActivity extends AppCompatActivity {
    public static List<String> pages = Arrays.asList();

    public static final class Binding {
        public final ViewPager2 pager;
        public final Button nextButton;
        public final Button doneButton;

        Binding(OnboardingActivity activity) {
            pager = activity.findViewById(R.id.pager);
            nextButton = activity.findViewById(R.id.next_button);
            doneButton = activity.findViewById(R.id.done_button);
        }
    }

    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        pages = Arrays.asList(getResources().getStringArray(R.array.onboarding_pages));
        binding = new Binding(this);
        binding.pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView page = new TextView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.setTextSize(22);
                page.setPadding(48, 48, 48, 48);
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(pages.get(position));
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                boolean last = position == pages.size() - 1;
                binding.nextButton.setVisibility(last ? android.view.View.GONE : android.view.View.VISIBLE);
                binding.doneButton.setVisibility(last ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        });
        binding.nextButton.setOnClickListener(new ClickListener(this, 18));
        binding.doneButton.setOnClickListener(new ClickListener(this, 18));
    }

    public void complete() {
        finish();
    }
}
