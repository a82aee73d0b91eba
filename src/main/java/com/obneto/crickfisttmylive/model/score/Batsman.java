/*
 * Holds one batsman's scorecard line, keyed by playerId. It is Serializable so it can travel
 * inside its Inning in a page's arguments.
 */
package com.obneto.crickfisttmylive.model.score;

import java.io.Serializable;

/**
 * A batsman's line; dismissalText is how he got out, "not out" while batting.
 */
public class Batsman implements Serializable {
    /**
     * Matched against ScoreCard's player list to find the display name.
     */
    private Integer playerId;
    private String dismissalText;
    private Integer runsScored;
    private Integer ballsFaced;
    private Integer foursScored;
    private Integer sixesScored;
    /**
     * Taken as given. Nothing here derives it from runs and balls.
     */
    private Double strikeRate;

    public Integer getPlayerId() {
        return playerId;
    }

    public String getDismissalText() {
        return dismissalText;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public Integer getBallsFaced() {
        return ballsFaced;
    }

    public Integer getFoursScored() {
        return foursScored;
    }

    public Integer getSixesScored() {
        return sixesScored;
    }

    public Double getStrikeRate() {
        return strikeRate;
    }
}
