package app.report;

import java.util.Locale;

/**
 * The severity of an event or breadcrumb, written in lower case.
 */
public enum Level {
    DEBUG, INFO, WARNING, ERROR, FATAL;

    @Override
    public String toString()
    {
        return name().toLowerCase(Locale.ROOT);
    }
}
