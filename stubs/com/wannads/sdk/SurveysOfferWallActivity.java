// Stand-in for the Wannads surveys wall (its SDK can't be had here): an activity that reads the surveys from the backend
// stand-in's /api/surveys and lists them through the app's own SurveyAdapter, whose listener it is.
package com.wannads.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.network.ApiConfig;
import app.survey.Survey;
import app.wallet.survey.SurveyAdapter;

public class SurveysOfferWallActivity extends Activity implements SurveyAdapter.SurveyAdapterListener {
    public final ArrayList<Survey> surveys = new ArrayList<>();
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SurveyAdapter(surveys, this));
        setContentView(list);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(ApiConfig.baseUrl + "api/surveys").openStream()) {
                JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                main.post(() -> {
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.optJSONObject(i);
                        surveys.add(new Survey(item.optInt("rating"), item.optInt("completed"), item.optString("link")));
                    }
                    list.getAdapter().notifyDataSetChanged();
                });
            } catch (Exception e) {
                main.post(this::finish);
            }
        }).start();
    }
}
