package app.support;

public interface RequestInterceptor {
    void intercept(AdParams adParams, RequestContext requestContext);
}
