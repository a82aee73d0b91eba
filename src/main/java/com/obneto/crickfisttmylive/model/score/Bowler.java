/*
 * Holds a bowler's scorecard figures, keyed by playerId to a Player for the name. It is
 * Serializable so it can travel inside a serialized Inning.
 */
package com.obneto.crickfisttmylive.model.score;

import java.io.Serializable;

public class Bowler implements Serializable {
    private Integer playerId;
    /**
     * An Integer here, while Inning.oversBowled is a String, so the two need conversion before
     * they can be compared.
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
