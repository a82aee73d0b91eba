package com.obneto.crickfisttmylive.model.commantary;

import java.util.ArrayList;

/**
 * Commentary answer: both teams and every innings of the match; only the asked innings has overs.
 */
public class CommentsMain {
    private Team homeTeam;
    private Team awayTeam;
    private ArrayList<Inning> innings;

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public ArrayList<Inning> getInnings() {
        return innings;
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
