/*
 * Holds the summary fixture's ground, given by name alone.
 */
package com.obneto.crickfisttmylive.model.summary;

public class Venue {
    private String name;

    public String getName() {
        return name;
    }
}
