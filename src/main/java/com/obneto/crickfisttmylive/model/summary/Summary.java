package com.obneto.crickfisttmylive.model.summary;

import java.util.ArrayList;

/**
 * Match summary answer: the fixture with its innings, and the players of both teams.
 */
public class Summary {
    private Fixture fixture;
    private ArrayList<Player> players;

    public Fixture getFixture() {
        return fixture;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }
}
