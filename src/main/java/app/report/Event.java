/*
 * Assembles one error-report event. The constructor stamps a random id and a timestamp in seconds,
 * sets fixed values for platform, logger, release, server name and environment, and builds the
 * user and context data from the SdkContext. It also snapshots breadcrumbs and unrolls a Throwable
 * into exception values when either is given. toJson always emits the id, timestamp and platform,
 * and adds each optional section only when it is present and non-empty. The breadcrumbs and
 * exception fields stay writable, so they can be set after construction and before toJson runs.
 */
package app.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.sdk.SentryReporter;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event implements JsonSerializable {

    @NonNull
    public final String platform;
    @NonNull
    public final UUID eventId;
    public final long timestamp;
    @Nullable
    public final Level level;
    @Nullable
    public final String logger;
    @Nullable
    public final String release;
    @Nullable
    public final HashMap tags;
    @Nullable
    public final String serverName;
    @Nullable
    public final String environment;
    @Nullable
    public final SdkInfo sdk;
    @Nullable
    public ExceptionValues exception;
    @Nullable
    public Breadcrumbs breadcrumbs;
    @NonNull
    public final HashMap extras;
    @Nullable
    public final Message message;
    @Nullable
    public final User user;
    @Nullable
    public final Contexts contexts;

    public Event(@NonNull SdkContext sdkcontext, @Nullable Level level, @Nullable ConcurrentLinkedQueue concurrentlinkedqueue, @Nullable Message message, @Nullable Throwable throwable)
    {
        platform = "java";
        eventId = UUID.randomUUID();
        sdk = new SdkInfo();
        extras = new HashMap();
        timestamp = System.currentTimeMillis() / 1000L;
        this.level = level;
        logger = SentryReporter.class.getCanonicalName();
        release = "2.0.4";
        tags = new HashMap();
        // extras is still empty at this point, so tags starts empty, and toJson omits "tags"
        // unless entries are added to tags later.
        tags.putAll(extras);
        serverName = "https://prod.sdk.example";
        environment = "production";
        if(concurrentlinkedqueue != null)
            breadcrumbs = new Breadcrumbs(concurrentlinkedqueue);
        user = new User(sdkcontext);
        contexts = new Contexts(sdkcontext);
        // A null throwable leaves exception null, so toJson writes no "exception" section.
        if(throwable != null)
            exception = new ExceptionValues(throwable);
        this.message = message;
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        // The UUID's dashes are removed, giving 32 hex characters:
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
        JSONObject jsonobject = (new JSONObject()).put("event_id", eventId.toString().replace("-", "")).put("timestamp", timestamp).put("platform", platform);
        if(level != null)
            jsonobject.put("level", level.toString());
        if(!JsonUtils.isNullOrEmpty(logger))
            jsonobject.put("logger", logger);
        if(!JsonUtils.isNullOrEmpty(null))
            jsonobject.put("transaction", null);
        if(!JsonUtils.isNullOrEmpty(serverName))
            jsonobject.put("server_name", serverName);
        if(!JsonUtils.isNullOrEmpty(release))
            jsonobject.put("release", release);
        if(!JsonUtils.isNullOrEmpty(null))
            jsonobject.put("dist", null);
        if(tags != null && !tags.isEmpty())
            jsonobject.put("tags", JsonUtils.toObject(tags));
        if(!JsonUtils.isNullOrEmpty(environment))
            jsonobject.put("environment", environment);
        if(sdk != null)
            jsonobject.put("sdk", sdk.toJson());
        if(exception != null)
            jsonobject.put("exception", exception.toJson());
        if(breadcrumbs != null && !breadcrumbs.items.isEmpty())
            jsonobject.put("breadcrumbs", breadcrumbs.toJson());
        if(message != null)
            jsonobject.put("message", message.toJson());
        if(user != null)
            jsonobject.put("user", user.toJson());
        if(contexts != null)
            jsonobject.put("contexts", contexts.toJson());
        return jsonobject;
    }
}
