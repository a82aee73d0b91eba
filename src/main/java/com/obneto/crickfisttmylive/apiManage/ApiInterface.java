/*
 * Declares the cricket service's GET endpoints, relative to ApiClient's base address; each returns
 * a Call whose body Gson turns into the named model type. Fixtures come in two overloads: across
 * all competitions, or within a single competition given by its id.
 */
package com.obneto.crickfisttmylive.apiManage;

import com.obneto.crickfisttmylive.model.commantary.CommentsMain;
import com.obneto.crickfisttmylive.model.home.MatchFix;
import com.obneto.crickfisttmylive.model.score.ScoreCard;
import com.obneto.crickfisttmylive.model.series.SeriesMain;
import com.obneto.crickfisttmylive.model.standings.Standings;
import com.obneto.crickfisttmylive.model.summary.Summary;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Counts are passed as strings. Retrofit leaves out any query parameter whose value is null,
     * so a null count is simply absent from the request URL.
     */
    @GET("fixtures")
    Call<MatchFix> getFixturesList(@Query("completedCount") String completedCount, @Query("inProgressCount") String inProgressCount, @Query("upcomingCount") String upcomingCount);

    @GET("competitions/{competitionId}/fixtures")
    Call<MatchFix> getFixturesList(@Path("competitionId") String competitionId, @Query("completedCount") String completedCount, @Query("inProgressCount") String inProgressCount, @Query("upcomingCount") String upcomingCount);

    @GET("series")
    Call<SeriesMain> getSeriesList();

    @GET("competitions/{competitionId}/standings")
    Call<Standings> getStandings(@Path("competitionId") String competitionId);

    @GET("matches/{matchId}/summary")
    Call<Summary> getMatchSummary(@Path("matchId") String matchId);

    @GET("matches/{matchId}/scorecard")
    Call<ScoreCard> getMatchScorecard(@Path("matchId") String matchId);

    /**
     * Both commentary calls hit the same path; the by-over form only adds an over query parameter
     * next to inning.
     */
    @GET("commentary/{matchId}")
    Call<CommentsMain> getMatchComments(@Path("matchId") String matchId, @Query("inning") String inning);

    @GET("commentary/{matchId}")
    Call<CommentsMain> getMatchCommentsByOver(@Path("matchId") String matchId, @Query("inning") String inning, @Query("over") String over);
}
