/*
 * Holds one named standings group with its team rows. The teams list starts empty, so it is never
 * null unless replaced.
 */
package com.obneto.crickfisttmylive.model.standings;

import java.util.ArrayList;

public class StandingGroup {
    private String name;
    private ArrayList<TeamStanding> teams = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<TeamStanding> getTeams() {
        return teams;
    }
}
