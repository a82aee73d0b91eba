/*
 * Describes one match for the summary: name, type, status and result texts, match day, date
 * strings, three status flags, both teams with ids, venue, toss, officials and innings. The flags
 * isLive, isCompleted and isInProgress are separate Booleans, and nothing here ties them to
 * gameStatus.
 */
package com.obneto.crickfisttmylive.model.summary;

import java.util.ArrayList;

/**
 * The match itself. Competition and teams (and their ids) are null for a fixture outside any
 * competition.
 */
public class Fixture {
    private String name;
    private Competition competition;
    private String gameType;
    private String gameStatus;
    private String resultText;
    private Integer matchDay;
    private String startDateTime;
    private String endDateTime;
    private Boolean isLive;
    private Boolean isCompleted;
    private Boolean isInProgress;
    /**
     * Both team ids are held, unlike the home fixture. An innings whose battingTeamId equals
     * awayTeamId is the away side's innings.
     */
    private Integer homeTeamId;
    private Integer awayTeamId;
    private Team homeTeam;
    private Team awayTeam;
    private Venue venue;
    /**
     * Kept as text ready to show.
     */
    private String tossResult;
    /**
     * All officials share one list, so readers pick on-field, video or referee entries by
     * umpireType.
     */
    private ArrayList<Official> officials;
    /**
     * These are summary.Inning entries, not the home or scorecard Inning.
     */
    private ArrayList<Inning> innings;

    public String getName() {
        return name;
    }

    public Competition getCompetition() {
        return competition;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getResultText() {
        return resultText;
    }

    public Integer getMatchDay() {
        return matchDay;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public Boolean getIsInProgress() {
        return isInProgress;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
    }

    public Integer getAwayTeamId() {
        return awayTeamId;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public Venue getVenue() {
        return venue;
    }

    public String getTossResult() {
        return tossResult;
    }

    public ArrayList<Official> getOfficials() {
        return officials;
    }

    public ArrayList<Inning> getInnings() {
        return innings;
    }
}
