/*
 * Holds the ground of a fixture, given by name alone.
 */
package com.obneto.crickfisttmylive.model.home;

public class Venue {
    private String name;

    public String getName() {
        return name;
    }
}
