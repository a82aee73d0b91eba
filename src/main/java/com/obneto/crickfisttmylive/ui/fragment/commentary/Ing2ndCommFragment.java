/*
 * Shows the ball-by-ball commentary of innings "2" in a list, with a GIF spinner while loading and
 * older overs fetched on demand. onCreateView creates the binding and the adapter, which receives
 * onMoreData to request earlier overs, and then runs the full fetch. Both responses are read at
 * list index 1, so an answer with fewer than two innings adds nothing. Callbacks change the
 * adapter only for a live activity and an uncanceled call, and they always hide the spinner.
 * onDestroy cancels the newest request of each kind, and notifyLatestCmt reruns the full fetch.
 */
package com.obneto.crickfisttmylive.ui.fragment.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.adapter.cmntry.Cmntry2ndInningAdapter;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.FragmentCommentsSubBinding;
import com.obneto.crickfisttmylive.model.commantary.CommentsMain;
import com.obneto.crickfisttmylive.model.commantary.Inning;
import com.obneto.crickfisttmylive.utility.ConsantValues;
import com.obneto.crickfisttmylive.utility.OnMoreData;
import com.obneto.crickfisttmylive.utility.ViewPagerFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Commentary page for innings "2". Both requests send that string as the innings argument to the
 * API.
 */
public class Ing2ndCommFragment extends ViewPagerFragment {

    /**
     * Stays null before onCreateView, and the loading helpers check for that.
     */
    public FragmentCommentsSubBinding commentsSubBinding;
    public Cmntry2ndInningAdapter adapter;
    /**
     * Overwritten by every successful response of either request.
     */
    public Inning inning_data;
    /**
     * Reassigned on each fetch, so only the newest full and by-over requests can be canceled in
     * onDestroy.
     */
    public Call<CommentsMain> commentsMainCall;
    public Call<CommentsMain> commentsMainCallByOver;


    /**
     * Called by the adapter with an over number; this starts a by-over request for innings "2"
     * using that string as given.
     */
    public OnMoreData onMoreData = new OnMoreData() {
        @Override
        public void onMoreCommentary(String over_num) {
            get2ndInningCmntryByOver(over_num);
        }
    };

    /**
     * Fragments need a public no-argument constructor so Android can re-create them.
     */
    public Ing2ndCommFragment() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        commentsSubBinding = FragmentCommentsSubBinding.inflate(inflater, container, false);
        // The spinner appears at once, with Glide's memory cache skipped for this first load.
        Glide.with(this).asGif().load(R.drawable.loading_spinner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(commentsSubBinding.progressBarDataLoad);
        commentsSubBinding.recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        commentsSubBinding.recyclerViewComments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commentsSubBinding.recyclerViewComments.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter is built before the first fetch, so the response always finds one to fill.
        adapter = new Cmntry2ndInningAdapter(getActivity(), onMoreData);
        commentsSubBinding.recyclerViewComments.setAdapter(adapter);
        // Runs every time the view is created, so a re-created view reloads everything.
        get2ndInningCmntryData();

        return commentsSubBinding.getRoot();
    }




    /**
     * Loads the page of overs before the given over of innings "2" and hands them to the adapter's
     * addOverList.
     */
    public void get2ndInningCmntryByOver(String over) {
        showLoading();
        // Sends the match id, innings "2" and the given over string.
        commentsMainCallByOver = ApiClient.getClientAus().create(ApiInterface.class).getMatchCommentsByOver(ConsantValues.MatchId, "2", over);
        commentsMainCallByOver.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {

                // Skips updates for a destroyed activity or a call canceled in onDestroy.
                if (isActivityAlive() && !call.isCanceled()) {
                    // The size must exceed 1 because index 1 is read; for example, a response with
                    // one innings is ignored, and one with two uses the second.
                    if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 1) {
                        inning_data = response.body().getInnings().get(1);
                        if (inning_data.getOvers() != null) {
                            adapter.addOverList(inning_data.getOvers());
                        }
                    }
                }
                // Outside the guard, so the spinner hides in every outcome.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                hideLoading();
            }
        });
    }



    /**
     * Full commentary fetch for innings "2". notifyLatestCmt reruns it, and its overs go to
     * updateArrayOer.
     */
    private void get2ndInningCmntryData() {
        showLoading();
        commentsMainCall = ApiClient.getClientAus().create(ApiInterface.class).getMatchComments(ConsantValues.MatchId, "2");
        commentsMainCall.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {

                // The full fetch also guards against a null response object.
                if (isActivityAlive() && !call.isCanceled() && response != null && response.body() != null) {

                    // The same rule as paging: fewer than two innings leaves the list as it is.
                    if (response.body().getInnings() != null && response.body().getInnings().size() > 1) {
                        inning_data = response.body().getInnings().get(1);

                        if (inning_data.getOvers() != null) {
                            adapter.updateArrayOer(inning_data.getOvers());

                        }

                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                hideLoading();
            }
        });
    }


    public boolean isActivityAlive() {
        // getActivity is null once the fragment is detached, and isDestroyed covers an activity
        // that has finished.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }

    public void showLoading() {


        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.VISIBLE);
            // The GIF is reloaded every time, so each request restarts the animation.
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(commentsSubBinding.progressBarDataLoad);
        }

    }

    public void hideLoading() {
        if (commentsSubBinding != null)
            commentsSubBinding.progressBarDataLoad.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {

        // Both calls are canceled before super.onDestroy, so late callbacks see isCanceled and
        // leave the adapter alone.
        try {
            if (commentsMainCallByOver != null) {
                commentsMainCallByOver.cancel();
            }
            if (commentsMainCall != null) {
                commentsMainCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void notifyLatestCmt() {
        get2ndInningCmntryData();
    }
}
