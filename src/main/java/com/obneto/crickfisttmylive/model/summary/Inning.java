/*
 * Holds a summary innings, tied to a side by battingTeamId. Batsmen and bowlers give player ids,
 * which are resolved through Summary's player list.
 */
package com.obneto.crickfisttmylive.model.summary;

import java.util.ArrayList;

/**
 * One innings of the summary: score line, batsmen, the current partnership and the bowlers.
 */
public class Inning {
    private Integer battingTeamId;
    /**
     * Boxed, so null is possible, and unboxing it in a condition throws.
     */
    private Boolean isDeclared;
    private Integer numberOfWicketsFallen;
    private Integer runsScored;
    private String oversBowled;
    private ArrayList<Batsman> batsmen;
    /**
     * A single object rather than a list, so earlier stands of the innings are not kept.
     */
    private Partnership partnership;
    private ArrayList<Bowler> bowlers;

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public Boolean getIsDeclared() {
        return isDeclared;
    }

    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public ArrayList<Batsman> getBatsmen() {
        return batsmen;
    }

    public Partnership getPartnership() {
        return partnership;
    }

    public ArrayList<Bowler> getBowlers() {
        return bowlers;
    }
}
