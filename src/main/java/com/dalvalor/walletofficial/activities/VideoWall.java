package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;
import com.google.gson.JsonObject;

import java.util.List;

import app.network.ApiService;
import app.network.RetrofitClient;
import app.web.ClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The videos to watch; one opens VideoActivity (ClickListener kind 24 hands the click on). */
public class VideoWall extends HeaderActivity {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public static final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
        public final List<JsonObject> videos;
        public OnItemClickListener listener;

        public VideoAdapter(List<JsonObject> videos, OnItemClickListener listener) {
            this.videos = videos;
            this.listener = listener;
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoHolder(this, android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            ((TextView) holder.itemView).setText(videos.get(position).get("title").getAsString());
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        public static final class VideoHolder extends RecyclerView.ViewHolder {
            public final VideoAdapter adapter;

            public VideoHolder(VideoAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
                itemView.setOnClickListener(new ClickListener(this, 24));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.videos);
        RetrofitClient.getClient(this).create(ApiService.class).getVideos().enqueue(new Callback<List<JsonObject>>() {
            @Override
            public void onResponse(Call<List<JsonObject>> call, Response<List<JsonObject>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<JsonObject> videos = response.body();
                    list.setAdapter(new VideoAdapter(videos, (position, view) -> startActivity(new Intent(VideoWall.this, VideoActivity.class)
                            .putExtra("title", videos.get(position).get("title").getAsString())
                            .putExtra("video", videos.get(position).get("url").getAsString()))));
                }
            }

            @Override
            public void onFailure(Call<List<JsonObject>> call, Throwable t) {
                message.setText(t.getMessage());
            }
        });
    }
}
