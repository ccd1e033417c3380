package com.offertoro.sdk.ui.activity;

import offers.network.OfferListLoader;

/**
 * Hands a loaded offer list back to the wall screen that asked for it.
 */
public final class OfferToroWallActivity$a implements OfferListLoader.OfferListCallback {
    public final OfferToroWallActivity this$0;

    public OfferToroWallActivity$a(OfferToroWallActivity activity) {
        this$0 = activity;
    }
}
