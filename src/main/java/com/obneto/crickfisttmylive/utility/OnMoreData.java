package com.obneto.crickfisttmylive.utility;

/**
 * Called with the over number before which further commentary is to load.
 */
public interface OnMoreData {
    void onMoreCommentary(String overNumber);
}
