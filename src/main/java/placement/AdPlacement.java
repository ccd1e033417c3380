package placement;

/**
 * Where offers are shown. REWARDED_VIDEO (ordinal 5) is the placement whose load status the app init reports.
 */
public enum AdPlacement {
    SDK_WALL, OFFER_WALL, SURVEYS, NON_INCENT_WALL, SURVEY_WALL, REWARDED_VIDEO
}
