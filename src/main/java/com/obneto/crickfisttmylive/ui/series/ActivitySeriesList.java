/*
 * Lists the current series and opens the match screen for the one the user taps. onCreate inflates
 * the view and builds the API client. xmlBind then sets up the list and calls getSeriesData, whose
 * single asynchronous request passes the competition details to the adapter. The activity is also
 * the adapter's click listener, so onclickSeries receives the chosen item and turns it into the
 * extras that ActivityMatchList reads.
 */
package com.obneto.crickfisttmylive.ui.series;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.adapter.series.AdapterSeriesList;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.ActivitySeriesListBinding;
import com.obneto.crickfisttmylive.model.series.CurrentCompetitionDetail;
import com.obneto.crickfisttmylive.model.series.SeriesMain;
import com.obneto.crickfisttmylive.ui.activity.BaseActivity;
import com.obneto.crickfisttmylive.utility.OnSeriesClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySeriesList extends BaseActivity implements OnSeriesClickListener {
    public ActivitySeriesListBinding seriesListBinding;
    public ApiInterface apiInterface;
    public AdapterSeriesList adapterSeriesList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seriesListBinding = ActivitySeriesListBinding.inflate(getLayoutInflater());
        setContentView(seriesListBinding.getRoot());
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        xmlBind();
    }

    private void xmlBind() {
        seriesListBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        seriesListBinding.recyclerViewSeries.setItemAnimator(new DefaultItemAnimator());
        seriesListBinding.recyclerViewSeries.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        seriesListBinding.recyclerViewSeries.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The activity is passed twice: once as context and once as the OnSeriesClickListener that
        // receives row taps.
        adapterSeriesList = new AdapterSeriesList(this, this);
        seriesListBinding.recyclerViewSeries.setAdapter(adapterSeriesList);
        // The request starts only after the adapter is attached, so the response always has an
        // adapter to fill.
        getSeriesData();
    }

    private void getSeriesData() {
        showLoading();
        apiInterface.getSeriesList().enqueue(new Callback<SeriesMain>() {
            @Override
            public void onResponse(Call<SeriesMain> call, Response<SeriesMain> response) {
                // With a null body the adapter is not touched and keeps its current contents,
                // empty at first; the spinner is hidden either way, so it does not stay up after a
                // call finishes or fails.
                if (response.body() != null) {
                    adapterSeriesList.updateSeries(response.body().getCurrentCompetitionDetails());
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<SeriesMain> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /**
     * Shows the spinner and loads the animated GIF into it through Glide, with all disk caching
     * enabled.
     */
    public void showLoading() {
        seriesListBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner)
                .into(seriesListBinding.imgLoadingSpinner);
    }

    public void hideLoading() {
        seriesListBinding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The extra keys must match those read in ActivityMatchList.onCreate: CompetitionId,
     * series_name, IsTour and tourList. A tour's CompetitionId of 0 arrives there as "0", and its
     * list is read back with getSerializableExtra as an ArrayList.
     */
    @Override
    public void onclickSeries(CurrentCompetitionDetail detail) {

        // A tour has no single competition id; its parts are passed as the tour list instead
        startActivity(new Intent(ActivitySeriesList.this, ActivityMatchList.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("CompetitionId", detail.getIsTour() ? 0 : detail.getCompetitionId())
                .putExtra("series_name", detail.getName())
                .putExtra("IsTour", detail.getIsTour())
                .putExtra("tourList", (detail.getIsTour() ? detail.getTourCompetitions() : null))
        );
    }
}
