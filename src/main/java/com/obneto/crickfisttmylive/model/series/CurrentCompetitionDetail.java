package com.obneto.crickfisttmylive.model.series;

import java.util.ArrayList;

/**
 * A series: a competition with its own id, or a tour made of up to three competitions.
 */
public class CurrentCompetitionDetail {
    private Integer competitionId;
    private String name;
    private String startDateTime;
    private String endDateTime;
    private Boolean isTour;
    private ArrayList<TourCompetition> tourCompetitions;

    public Integer getCompetitionId() {
        return competitionId;
    }

    public String getName() {
        return name;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public Boolean getIsTour() {
        return isTour;
    }

    public ArrayList<TourCompetition> getTourCompetitions() {
        return tourCompetitions;
    }
}
