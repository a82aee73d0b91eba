package com.obneto.crickfisttmylive.model.summary;

/**
 * A match official; umpireType is "OnField", "Video" or "MatchReferee".
 */
public class Official {
    private String umpireType;
    private String firstName;
    private String lastName;

    public String getUmpireType() {
        return umpireType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
