/*
 * Holds a side's name, short name and logo URL for the summary. It carries no id.
 */
package com.obneto.crickfisttmylive.model.summary;

public class Team {
    private String name;
    private String shortName;
    private String logoUrl;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
