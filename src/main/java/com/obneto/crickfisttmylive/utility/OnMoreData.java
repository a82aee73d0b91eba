package com.obneto.crickfisttmylive.utility;

/**
 * Called with the address to load further commentary from.
 */
public interface OnMoreData {
    void onMoreCommentary(String URl);
}
