/*
 * A breadcrumb whose type and level come from an integer code: 1 gives type "error" with level
 * ERROR, 0 gives "debug", and any other code gives "info". Every code other than 1 gets level
 * INFO.
 */
package app.report;

public final class LogBreadcrumb extends Breadcrumb
{

    public final int code;

    public LogBreadcrumb(String category, int code)
    {
        super(category, code != 1 ? Level.INFO : Level.ERROR);
        this.code = code;
    }

    @Override
    public final String getType()
    {
        switch(code)
        {
            case 1:
                return "error";

            case 2:
            default:
                return "info";

            case 0:
                return "debug";
        }
    }
}
