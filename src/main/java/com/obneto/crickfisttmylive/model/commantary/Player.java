package com.obneto.crickfisttmylive.model.commantary;

import java.io.Serializable;

/**
 * Player of a match; SquadsActivity carries a list of them in its Intent.
 */
public class Player implements Serializable {
    private Integer id;
    private String displayName;
    private Integer teamId;

    public Integer getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getTeamId() {
        return teamId;
    }
}
