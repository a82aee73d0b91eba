/*
 * Holds a batsman's figures in the match summary, keyed by playerId to a summary Player for the
 * name. Unlike the scorecard Batsman, it has no dismissal text and is not Serializable.
 */
package com.obneto.crickfisttmylive.model.summary;

public class Batsman {
    private Integer playerId;
    private Integer runsScored;
    private Integer ballsFaced;
    private Integer foursScored;
    private Integer sixesScored;
    private Double strikeRate;

    public Integer getPlayerId() {
        return playerId;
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
