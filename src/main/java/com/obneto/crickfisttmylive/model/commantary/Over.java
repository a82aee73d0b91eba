/*
 * Holds one over of commentary: its balls, the runs counted for the over, and the innings run and
 * wicket totals it carries.
 */
package com.obneto.crickfisttmylive.model.commantary;

import java.util.ArrayList;

/**
 * Over number 0 is the innings' opening message row.
 */
public class Over {
    private Integer overNumber;
    private Integer totalRuns;
    private Integer totalInningRuns;
    private Integer totalInningWickets;
    /**
     * The boxed numbers and this list are null when absent, so check them before unboxing or
     * iterating.
     */
    private ArrayList<Ball> balls;

    public Integer getOverNumber() {
        return overNumber;
    }

    public Integer getTotalRuns() {
        return totalRuns;
    }

    public Integer getTotalInningRuns() {
        return totalInningRuns;
    }

    public Integer getTotalInningWickets() {
        return totalInningWickets;
    }

    public ArrayList<Ball> getBalls() {
        return balls;
    }
}
