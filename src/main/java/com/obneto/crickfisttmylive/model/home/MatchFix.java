/*
 * Holds three lists of the same fixture type, each created empty. A list that is never filled
 * stays empty instead of null.
 */
package com.obneto.crickfisttmylive.model.home;

import java.util.ArrayList;

/**
 * All fixtures of one request, split by state.
 */
public class MatchFix {
    /**
     * The getters return these lists themselves, so a caller's changes show up in this object.
     */
    private ArrayList<CompletedFixture> completedFixtures = new ArrayList<>();
    private ArrayList<CompletedFixture> inProgressFixtures = new ArrayList<>();
    private ArrayList<CompletedFixture> upcomingFixtures = new ArrayList<>();

    public ArrayList<CompletedFixture> getCompletedFixtures() {
        return completedFixtures;
    }

    public ArrayList<CompletedFixture> getInProgressFixtures() {
        return inProgressFixtures;
    }

    public ArrayList<CompletedFixture> getUpcomingFixtures() {
        return upcomingFixtures;
    }
}
