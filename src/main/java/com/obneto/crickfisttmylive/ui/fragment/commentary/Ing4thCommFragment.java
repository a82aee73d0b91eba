/*
 * Shows commentary for the fourth innings of the match in ConsantValues.MatchId, following the
 * same flow as the third-innings screen but with innings "4" and list index 3. onCreateView wires
 * a vertical RecyclerView to Cmntry4thInningAdapter and starts the full fetch, which
 * notifyLatestCmt repeats. The adapter asks for single overs through onMoreData, and those results
 * go to addOverList. The two kinds of request share the spinner and the inning_data field, and
 * each keeps its Call so onDestroy can cancel it before the fragment goes.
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
import com.obneto.crickfisttmylive.adapter.cmntry.Cmntry4thInningAdapter;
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

public class Ing4thCommFragment extends ViewPagerFragment {

    /**
     * Null until onCreateView; the loading helpers test it, so a call made before then changes
     * nothing.
     */
    public FragmentCommentsSubBinding commentsSubBinding;
    public Cmntry4thInningAdapter adapter;
    /**
     * Holds whichever innings the latest successful callback picked from its response.
     */
    public Inning inning_data;

    /**
     * Full-fetch call, replaced on each refresh and cancelled in onDestroy.
     */
    public Call<CommentsMain> commentsMainCall;
    /**
     * Single-over call, replaced on each request from the adapter and cancelled in onDestroy.
     */
    public Call<CommentsMain> commentsMainCallByOver;

    /**
     * Passed to the adapter; each over number it reports becomes a fourth-innings by-over request.
     */
    public OnMoreData onMoreData = new OnMoreData() {
        @Override
        public void onMoreCommentary(String over_num) {
            get4thInningCmntryByOver(over_num);
        }
    };

    public Ing4thCommFragment() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        commentsSubBinding = FragmentCommentsSubBinding.inflate(inflater, container, false);
        // Unlike the third-innings screen, this first GIF load sets no disk cache strategy;
        // showLoading later reloads it with DiskCacheStrategy.ALL.
        Glide.with(this).asGif().load(R.drawable.loading_spinner).skipMemoryCache(true).into(commentsSubBinding.progressBarDataLoad);
        commentsSubBinding.recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        commentsSubBinding.recyclerViewComments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commentsSubBinding.recyclerViewComments.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Created before the fetch below, since the callback writes overs straight into it.
        adapter = new Cmntry4thInningAdapter(getActivity(), onMoreData);
        commentsSubBinding.recyclerViewComments.setAdapter(adapter);

        get4thInningCmntryData();

        return commentsSubBinding.getRoot();
    }





    /**
     * Requests one over of innings "4"; on success the fourth innings' overs are handed to
     * addOverList.
     */
    public void get4thInningCmntryByOver(String over) {
        showLoading();

        commentsMainCallByOver= ApiClient.getClientAus().create(ApiInterface.class).getMatchCommentsByOver(ConsantValues.MatchId, "4", over);
        commentsMainCallByOver.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {

                // Ignores the result once the activity is destroyed or the call was cancelled. A
                // null body or a list without the fourth innings leaves the adapter untouched.
                if (isActivityAlive() && !call.isCanceled()) {
                    // Index 3 is the fourth entry of the zero-based innings list, so at least four
                    // entries are needed; a response holding three innings adds nothing.
                    if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 3) {
                        inning_data = response.body().getInnings().get(3);
                        if (inning_data.getOvers() != null) {
                            adapter.addOverList(inning_data.getOvers());
                        }
                    }
                }
                // Called whatever happened above, so the spinner hides even for ignored or empty
                // responses.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                hideLoading();
            }
        });
    }



    /**
     * Full fetch of innings "4", run from onCreateView and notifyLatestCmt; the overs go to
     * updateArrayOer.
     */
    private void get4thInningCmntryData() {
        showLoading();

        commentsMainCall= ApiClient.getClientAus().create(ApiInterface.class).getMatchComments(ConsantValues.MatchId, "4");
        commentsMainCall.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {

                // Rejects stale or empty results: with no live attached activity, a cancelled
                // call, or a null response or body, the adapter is left as it is.
                if (isActivityAlive() && !call.isCanceled() && response != null && response.body() != null) {

                    if (response.body().getInnings() != null && response.body().getInnings().size() > 3) {
                        inning_data = response.body().getInnings().get(3);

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

    /**
     * Shows the spinner and loads the GIF into it again, once per request.
     */
    public void showLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.VISIBLE);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(commentsSubBinding.progressBarDataLoad);
        }

    }

    public void hideLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.GONE);
        }
    }


    /**
     * False when the fragment has no activity or its activity is destroyed; both callbacks use it
     * before touching the adapter.
     */
    public boolean isActivityAlive() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Cancels whichever calls exist so their callbacks skip the adapter; any exception is printed
     * and super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {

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

    /**
     * Hook from ViewPagerFragment that reloads the full fourth-innings commentary.
     */
    @Override
    public void notifyLatestCmt() {
        get4thInningCmntryData();
    }
}
