/*
 * Holds a competition's name and its list of formats, each of which gives a match type.
 */
package com.obneto.crickfisttmylive.model.home;

import java.util.ArrayList;

public class Competition {
    private String name;
    private ArrayList<Format> formats;

    public String getName() {
        return name;
    }

    public ArrayList<Format> getFormats() {
        return formats;
    }
}
