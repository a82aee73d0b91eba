/*
 * Holds a bowler's summary figures, keyed by playerId. Unlike the scorecard Bowler, it is not
 * Serializable.
 */
package com.obneto.crickfisttmylive.model.summary;

/**
 * A bowler's figures; overs and balls of the unfinished over are separate whole numbers.
 */
public class Bowler {
    private Integer playerId;
    /**
     * Only this bowler type carries a strike flag. It is boxed, so it is null when absent.
     */
    private Boolean isOnStrike;
    /**
     * Read together with ballsBowled: an oversBowled of 3 and a ballsBowled of 4 give 3.4 overs.
     */
    private Integer oversBowled;
    private Integer ballsBowled;
    private Integer maidensBowled;
    private Integer runsConceded;
    private Integer wicketsTaken;
    private Double economy;

    public Integer getPlayerId() {
        return playerId;
    }

    public Boolean getIsOnStrike() {
        return isOnStrike;
    }

    public Integer getOversBowled() {
        return oversBowled;
    }

    public Integer getBallsBowled() {
        return ballsBowled;
    }

    public Integer getMaidensBowled() {
        return maidensBowled;
    }

    public Integer getRunsConceded() {
        return runsConceded;
    }

    public Integer getWicketsTaken() {
        return wicketsTaken;
    }

    public Double getEconomy() {
        return economy;
    }
}
