/*
 * Holds one team's row in a standings group: name, played, won, lost and points. Each value is
 * boxed, so any of them can be null.
 */
package com.obneto.crickfisttmylive.model.standings;

public class TeamStanding {
    private String name;
    private Integer played;
    private Integer won;
    private Integer lost;
    private Integer points;

    public String getName() {
        return name;
    }

    public Integer getPlayed() {
        return played;
    }

    public Integer getWon() {
        return won;
    }

    public Integer getLost() {
        return lost;
    }

    public Integer getPoints() {
        return points;
    }
}
