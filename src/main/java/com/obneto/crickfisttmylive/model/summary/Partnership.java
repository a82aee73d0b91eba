/*
 * Holds two partners in parallel first and second fields, each with an id, runs and a strike flag,
 * plus totals for the stand.
 */
package com.obneto.crickfisttmylive.model.summary;

/**
 * The current partnership of an innings; the flags mark which partner is on strike.
 */
public class Partnership {
    /**
     * Taken as given. Nothing checks it against the two players' runs added together.
     */
    private Integer totalRunsScored;
    private Integer totalBallsFaced;
    /**
     * Received ready-made rather than computed from totalRunsScored and totalBallsFaced.
     */
    private Double runrate;
    private Integer firstPlayerId;
    private Integer firstPlayerRunsScored;
    /**
     * The two strike flags are independent fields, so a reader must check each one to find the
     * striker.
     */
    private Boolean firstPlayerIsOnStrike;
    private Integer secondPlayerId;
    private Integer secondPlayerRunsScored;
    private Boolean secondPlayerIsOnStrike;

    public Integer getTotalRunsScored() {
        return totalRunsScored;
    }

    public Integer getTotalBallsFaced() {
        return totalBallsFaced;
    }

    public Double getRunrate() {
        return runrate;
    }

    public Integer getFirstPlayerId() {
        return firstPlayerId;
    }

    public Integer getFirstPlayerRunsScored() {
        return firstPlayerRunsScored;
    }

    public Boolean getFirstPlayerIsOnStrike() {
        return firstPlayerIsOnStrike;
    }

    public Integer getSecondPlayerId() {
        return secondPlayerId;
    }

    public Integer getSecondPlayerRunsScored() {
        return secondPlayerRunsScored;
    }

    public Boolean getSecondPlayerIsOnStrike() {
        return secondPlayerIsOnStrike;
    }
}
