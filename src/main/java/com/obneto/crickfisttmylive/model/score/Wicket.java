package com.obneto.crickfisttmylive.model.score;

import java.io.Serializable;

/**
 * A fall of wicket: its number, the batsman out, the innings score and the over at the fall.
 */
public class Wicket implements Serializable {
    private Integer order;
    private Integer playerId;
    private Integer runs;
    private String overs;

    public Integer getOrder() {
        return order;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRuns() {
        return runs;
    }

    public String getOvers() {
        return overs;
    }
}
