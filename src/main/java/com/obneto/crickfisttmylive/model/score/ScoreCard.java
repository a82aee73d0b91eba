package com.obneto.crickfisttmylive.model.score;

import java.util.ArrayList;

/**
 * Scorecard answer: both teams, every innings of the match in order and the players of both teams.
 */
public class ScoreCard {
    private Team homeTeam;
    private Team awayTeam;
    private ArrayList<Inning> innings;
    private ArrayList<Player> players;

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public ArrayList<Inning> getInnings() {
        return innings;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public static class Team {
        private Integer id;
        private String shortName;

        public Integer getId() {
            return id;
        }

        public String getShortName() {
            return shortName;
        }
    }
}
