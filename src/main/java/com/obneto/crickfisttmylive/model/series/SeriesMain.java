/*
 * Wraps the series list in one field created empty, so it stays an empty list instead of null if
 * nothing fills it.
 */
package com.obneto.crickfisttmylive.model.series;

import java.util.ArrayList;

/**
 * The series list: plain competitions and tours.
 */
public class SeriesMain {
    private ArrayList<CurrentCompetitionDetail> currentCompetitionDetails = new ArrayList<>();

    public ArrayList<CurrentCompetitionDetail> getCurrentCompetitionDetails() {
        return currentCompetitionDetails;
    }
}
