package com.obneto.crickfisttmylive.model.score;

import java.io.Serializable;

/**
 * Player of either team; the rows take names from this list by id.
 */
public class Player implements Serializable {
    private Integer id;
    private String displayName;

    public Integer getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
