package com.obneto.crickfisttmylive.model.home;

/**
 * One innings as the fixture lists show it: wickets, runs and overs of the batting side.
 */
public class Inning {
    private Integer battingTeamId;
    private Integer numberOfWicketsFallen;
    private Integer runsScored;
    private String oversBowled;
    private Boolean isDeclared;

    public Integer getBattingTeamId() {
        return battingTeamId;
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

    public Boolean getIsDeclared() {
        return isDeclared;
    }
}
