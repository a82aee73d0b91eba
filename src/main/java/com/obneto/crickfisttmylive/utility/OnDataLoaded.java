/*
 * Callbacks delivering fixture lists split by state: upcoming, in progress and completed, each
 * holding CompletedFixture items.
 */
package com.obneto.crickfisttmylive.utility;

import com.obneto.crickfisttmylive.model.home.CompletedFixture;

import java.util.ArrayList;

public interface OnDataLoaded {
    void onDataLoadedUpcoming(ArrayList<CompletedFixture> mlist);

    void onDataLoadedInProgress(ArrayList<CompletedFixture> mlist);

    void onDataLoadedCompleted(ArrayList<CompletedFixture> mlist);
}
