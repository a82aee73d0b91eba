/*
 * Callbacks signalling that summary, scorecard or commentary data has finished loading.
 */
package com.obneto.crickfisttmylive.utility;

public interface OnDataLoadSummary {

    void onDataLoadedSummary();
    void onDataLoadedScore();
    void onDataLoadedCommentary();

}
