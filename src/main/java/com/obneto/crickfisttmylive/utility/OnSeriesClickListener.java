/*
 * Callback handed the CurrentCompetitionDetail of a clicked series entry.
 */
package com.obneto.crickfisttmylive.utility;

import com.obneto.crickfisttmylive.model.series.CurrentCompetitionDetail;

public interface OnSeriesClickListener {

    void onclickSeries(CurrentCompetitionDetail item);

}
