/*
 * Holds a Context for a header view; onResolved does nothing here.
 */
package com.obneto.crickfisttmylive.utility;

import android.content.Context;

public class TestHeadView {
    public Context mContext;

    public TestHeadView(Context context){

        this.mContext = context;

    }

    public void onResolved() {}
}
