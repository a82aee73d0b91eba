package com.obneto.crickfisttmylive.model.series;

import java.io.Serializable;

/**
 * One competition of a tour; travels to the match list in the "tourList" extra.
 */
public class TourCompetition implements Serializable {
    private Integer id;

    public Integer getId() {
        return id;
    }
}
