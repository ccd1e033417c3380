package app.support;

import java.util.HashMap;

public final class AdRequest {
    public HashMap<String, String> extraParameters;
}
