/*
 * Holds innings totals, extras split by kind, and the lists of batsmen, bowlers and fallen
 * wickets. Serialization works only because Batsman, Bowler and Wicket are Serializable too, as is
 * ArrayList.
 */
package com.obneto.crickfisttmylive.model.score;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One innings of the scorecard; a page gets it in its arguments.
 */
public class Inning implements Serializable {
    private Integer battingTeamId;
    private Integer runsScored;
    private Integer numberOfWicketsFallen;
    /**
     * Kept as a String, unlike the Integer counts, so a part over is held exactly as received.
     */
    private String oversBowled;
    /**
     * Received as its own value rather than summed from the four kinds below.
     */
    private Integer totalExtras;
    private Integer wideBalls;
    private Integer noBalls;
    private Integer byesRuns;
    private Integer legByesRuns;
    /**
     * These rows name players by id only. Names come from ScoreCard's players list.
     */
    private ArrayList<Batsman> batsmen;
    private ArrayList<Bowler> bowlers;
    private ArrayList<Wicket> wickets;

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Integer getTotalExtras() {
        return totalExtras;
    }

    public Integer getWideBalls() {
        return wideBalls;
    }

    public Integer getNoBalls() {
        return noBalls;
    }

    public Integer getByesRuns() {
        return byesRuns;
    }

    public Integer getLegByesRuns() {
        return legByesRuns;
    }

    public ArrayList<Batsman> getBatsmen() {
        return batsmen;
    }

    public ArrayList<Bowler> getBowlers() {
        return bowlers;
    }

    public ArrayList<Wicket> getWickets() {
        return wickets;
    }
}
