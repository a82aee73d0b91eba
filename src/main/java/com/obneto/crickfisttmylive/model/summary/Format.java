/*
 * Holds one format of the competition, carrying only its associated match type.
 */
package com.obneto.crickfisttmylive.model.summary;

public class Format {
    private String associatedMatchType;

    public String getAssociatedMatchType() {
        return associatedMatchType;
    }
}
