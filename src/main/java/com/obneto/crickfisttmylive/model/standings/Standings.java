package com.obneto.crickfisttmylive.model.standings;

import java.util.ArrayList;

/**
 * A competition's standings, one entry per group.
 */
public class Standings {
    private ArrayList<StandingGroup> groups = new ArrayList<>();

    public ArrayList<StandingGroup> getGroups() {
        return groups;
    }
}
