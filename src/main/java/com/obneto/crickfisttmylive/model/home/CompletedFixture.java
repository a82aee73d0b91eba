/*
 * Carries one fixture for the home lists: ids, teams, venue, unparsed date strings, status and
 * result texts, and innings scores. Any date formatting or comparison happens where the strings
 * are read.
 */
package com.obneto.crickfisttmylive.model.home;

import java.util.ArrayList;

/**
 * One fixture, whatever its state. Competition and teams are null for a fixture outside any
 * competition.
 */
public class CompletedFixture {
    private Integer id;
    private String name;
    /**
     * The id and the Competition object are separate fields, so code that needs the name must
     * null-check competition.
     */
    private Integer competitionId;
    private Competition competition;
    /**
     * Only the home side's id is held, and Team has no id. An innings whose battingTeamId equals
     * homeTeamId belongs to the home side, and any other id can only be taken as the away side.
     */
    private Integer homeTeamId;
    private Team homeTeam;
    private Team awayTeam;
    private Venue venue;
    private String startDateTime;
    private String endDateTime;
    private String gameType;
    private String gameStatus;
    private String resultType;
    private String resultText;
    /**
     * Boxed Boolean, so it is null when absent, and unboxing it in a condition throws.
     */
    private Boolean isLive;
    /**
     * These are home.Inning entries, not the scorecard or summary Inning of the same name.
     */
    private ArrayList<Inning> innings;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    public Competition getCompetition() {
        return competition;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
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

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getResultType() {
        return resultType;
    }

    public String getResultText() {
        return resultText;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public ArrayList<Inning> getInnings() {
        return innings;
    }
}
