package core;

import offers.network.AppInitRequester;
import placement.AdPlacement;

/**
 * What an app init is for: the ad type whose status it reports.
 */
public final class InitParams implements AppInitRequester.InitListener {
    public final AdPlacement adType;

    public InitParams(AdPlacement adType) {
        this.adType = adType;
    }
}
