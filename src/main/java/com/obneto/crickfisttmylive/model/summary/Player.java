package com.obneto.crickfisttmylive.model.summary;

import java.io.Serializable;

/**
 * Player of either team; the squads screen gets the list in its Intent and splits it by team id.
 */
public class Player implements Serializable {
    private Integer id;
    private Integer teamId;
    private String displayName;

    public Integer getId() {
        return id;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
