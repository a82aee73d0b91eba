/*
 * Builds the commentary tab as one page per innings, with tab titles. When the view is created, it
 * registers a listener with the host ActivityMatchSummary, so the host must be that activity. It
 * then asks the API for comments on ConsantValues.MatchId. The number of innings in the reply (one
 * to four) decides how many pages are added. The pager adapter is attached, and tabs are linked,
 * only once a non-empty reply arrives. After that, the listener's commentary callback asks the
 * adapter to refresh its pages.
 */
package com.obneto.crickfisttmylive.ui.fragment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obneto.crickfisttmylive.adapter.cmntry.PagerCommentary;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.FragmentCommentaryBinding;
import com.obneto.crickfisttmylive.model.commantary.CommentsMain;
import com.obneto.crickfisttmylive.model.commantary.Inning;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing1stCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing2ndCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing3rdCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing4thCommFragment;
import com.obneto.crickfisttmylive.utility.ConsantValues;
import com.obneto.crickfisttmylive.utility.OnDataLoadSummary;
import com.obneto.crickfisttmylive.utility.ViewPagerFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCommentary extends Fragment {
    public FragmentCommentaryBinding commentaryBinding;
    public PagerCommentary pagerAdapter;
    public ApiInterface apiInterface;
    /**
     * Only the commentary callback does anything here. The score and summary callbacks are left
     * empty.
     */
    public OnDataLoadSummary dataLoadSummary =new OnDataLoadSummary() {
        @Override
        public void onDataLoadedScore() {

        }

        @Override
        public void onDataLoadedCommentary() {
            // Skips the refresh when the activity is gone or being destroyed, so a late callback
            // does not touch pages that no longer exist.
            if(getActivity()!=null&& !getActivity().isDestroyed())
            {
                pagerAdapter.updateComm();
            }

        }

        @Override
        public void onDataLoadedSummary() {

        }


    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        commentaryBinding= FragmentCommentaryBinding.inflate(inflater, container, false);
        // A new ApiInterface is built from the client every time the view is created.
        apiInterface =ApiClient.getClientAus().create(ApiInterface.class);
        ((ActivityMatchSummary)getActivity()).onloadedCommentary(dataLoadSummary);
        // Runs after the listener is registered, and it creates pagerAdapter before sending the
        // request, so the callback finds an adapter even if the reply has not arrived yet.
        getCommentData();
        return commentaryBinding.getRoot();
    }




    private void getCommentData() {
        // Pages are managed by this fragment's child fragment manager, so their views come and go
        // with this fragment's view.
        pagerAdapter = new PagerCommentary(getChildFragmentManager());

        // If the body is null or has no innings, no adapter is set and the pager and tabs stay
        // empty.
        apiInterface.getMatchComments(ConsantValues.MatchId, "1").enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                if (response.body()!=null&&response.body().getInnings()!=null&&response.body().getInnings().size()>0){
                    ArrayList<Inning> innings=response.body().getInnings();
                    // The number of innings picks the pages. For example, 3 innings adds the first
                    // three pages and sets an offscreen limit of 3, so all three stay alive. A
                    // count above 4 adds no pages, but the empty adapter is still attached below.
                    if (innings.size()==1){

                        pagerAdapter.addFragment(getFirstInning(),getFirstIngName(response.body()));

                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(1);
                    }else if (innings.size()==2){
                        pagerAdapter.addFragment(getFirstInning(),getFirstIngName(response.body()));
                        pagerAdapter.addFragment(getSecondInning(),getSecondIngName(response.body()));

                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(2);

                    }else if (innings.size()==3){
                        pagerAdapter.addFragment(getFirstInning(),getFirstIngName(response.body()));
                        pagerAdapter.addFragment(getSecondInning(),getSecondIngName(response.body()));
                        pagerAdapter.addFragment(getThirdInning(),getThirdIngName(response.body()));
                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(3);

                    }else if (innings.size()==4){
                        pagerAdapter.addFragment(getFirstInning(),getFirstIngName(response.body()));
                        pagerAdapter.addFragment(getSecondInning(),getSecondIngName(response.body()));
                        pagerAdapter.addFragment(getThirdInning(),getThirdIngName(response.body()));
                        pagerAdapter.addFragment(getFourInning(),getFourthIngName(response.body()));
                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(4);

                    }

                    // The adapter is attached only after all pages are added, so the pager shows
                    // the full set from the start.
                    commentaryBinding.viewPagerComm.setAdapter(pagerAdapter);
                    // setupWithViewPager makes one tab per page, labelled with the titles passed
                    // to addFragment.
                    commentaryBinding.tabsComm.setupWithViewPager(commentaryBinding.viewPagerComm);
                }
            }

            // A failed request is ignored, with no retry, and the tab stays empty.
            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {

            }
        });

    }

    /**
     * Labels the first innings by matching its batting team id against the home id first and then
     * the away id. For example, batting team 10, with home id 10 and short name "IND", gives "1st
     * IND". If neither id matches, the result is "1st " with a trailing space.
     */
    public String getFirstIngName( CommentsMain commentsMain){

        if (commentsMain.getInnings().get(0).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())){
            return "1st "+commentsMain.getHomeTeam().getShortName();
        }else if (commentsMain.getInnings().get(0).getBattingTeamId().equals(commentsMain.getAwayTeam().getId()))
        {
            return "1st "+commentsMain.getAwayTeam().getShortName();
        }
        return "1st ";
    }

    /**
     * Same matching for innings index 1, falling back to "2nd ".
     */
    public String getSecondIngName(CommentsMain commentsMain){

        if (commentsMain.getInnings().get(1).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())){
            return "2nd "+commentsMain.getHomeTeam().getShortName();
        }else if(commentsMain.getInnings().get(1).getBattingTeamId().equals(commentsMain.getAwayTeam().getId())){
            return "2nd "+commentsMain.getAwayTeam().getShortName();
        }
        return "2nd ";
    }

    /**
     * Same matching for innings index 2, falling back to "3rd ".
     */
    public String getThirdIngName(CommentsMain commentsMain){

        if (commentsMain.getInnings().get(2).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())){
            return "3rd "+commentsMain.getHomeTeam().getShortName();
        }else if (commentsMain.getInnings().get(2).getBattingTeamId().equals(commentsMain.getAwayTeam().getId())){
            return "3rd "+commentsMain.getAwayTeam().getShortName();
        }
        return "3rd ";
    }
    /**
     * Same matching for innings index 3, falling back to "4th ".
     */
    public String getFourthIngName(CommentsMain commentsMain){

        if (commentsMain.getInnings().get(3).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())){
            return "4th "+commentsMain.getHomeTeam().getShortName();
        }else if (commentsMain.getInnings().get(3).getBattingTeamId().equals(commentsMain.getAwayTeam().getId()))
        {
            return "4th "+commentsMain.getAwayTeam().getShortName();
        }
        return "4th ";
    }

    /**
     * Each of these factory methods returns a new page fragment on every call, and none of them is
     * reused.
     */
    public ViewPagerFragment getFourInning(){
        return new Ing4thCommFragment();
    }

    public ViewPagerFragment getThirdInning(){
        return new Ing3rdCommFragment();
    }
    public ViewPagerFragment getSecondInning(){
        return new Ing2ndCommFragment();
    }
    public ViewPagerFragment getFirstInning(){
        return new Ing1stCommFragment();
    }



}
