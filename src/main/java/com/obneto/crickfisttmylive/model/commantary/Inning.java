/*
 * Ties an innings' commentary overs to a batting team id. That id matches an id in
 * CommentsMain.Team.
 */
package com.obneto.crickfisttmylive.model.commantary;

import java.util.ArrayList;

public class Inning {
    private Integer battingTeamId;
    private ArrayList<Over> overs;

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public ArrayList<Over> getOvers() {
        return overs;
    }
}
