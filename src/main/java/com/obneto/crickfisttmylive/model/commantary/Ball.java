/*
 * Holds one delivery of commentary: its number, runs, wicket flag and attached comment lines. Each
 * field is boxed or a list, so it is null until set.
 */
package com.obneto.crickfisttmylive.model.commantary;

import java.util.ArrayList;

public class Ball {
    private Integer ballNumber;
    private Integer runs;
    private Boolean isWicket;
    private ArrayList<Comment> comments;

    public Integer getBallNumber() {
        return ballNumber;
    }

    public Integer getRuns() {
        return runs;
    }

    /**
     * Unboxing a null value in a condition throws.
     */
    public Boolean getIsWicket() {
        return isWicket;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }
}
