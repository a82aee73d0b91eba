/*
 * Holds one format of a competition, carrying only its associated match type.
 */
package com.obneto.crickfisttmylive.model.home;

public class Format {
    private String associatedMatchType;

    public String getAssociatedMatchType() {
        return associatedMatchType;
    }
}
