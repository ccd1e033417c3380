package ads;

public enum AdFormat {
    OFFER_WALL
}
