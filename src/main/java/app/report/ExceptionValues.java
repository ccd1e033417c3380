/*
 * Converts a Throwable and its chain of causes into a list of exception entries, serialized under
 * "values". The constructor follows getCause outward from the given throwable, so the entries run
 * from the outermost throwable first. Each ExceptionInfo splits the class's binary name into a
 * package and a simple name, keeps the message, and gets its frames from StackTrace.
 */
package app.report;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionValues implements JsonSerializable {

    public final ArrayDeque exceptions;

    public ExceptionValues(@NonNull Throwable throwable)
    {
        exceptions = new ArrayDeque();
        // Holds the throwables already added; meeting one a second time ends the walk, so a chain
        // A -> B -> A yields entries for A and B only.
        HashSet hashset = new HashSet();
        Throwable cause = throwable;
        // walk the cause chain, stopping on cycles
        do
        {
            if(cause == null)
                break;
            if(hashset.contains(cause))
                break;
            exceptions.add(new ExceptionInfo(cause));
            hashset.add(cause);
            cause = cause.getCause();
        } while(true);
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        return (new JSONObject()).put("values", JsonUtils.toArray(exceptions));
    }

    public static final class ExceptionInfo
            implements JsonSerializable
    {
        public final String module;
        public final String type;
        public final String value;
        public final StackTrace stacktrace;

        @Override
        @NonNull
        public final JSONObject toJson()
                throws JSONException
        {
            JSONObject jsonobject = (new JSONObject()).put("type", type).put("value", value).put("stacktrace", stacktrace.toJson());
            if(!JsonUtils.isNullOrEmpty(module))
                jsonobject.put("module", module);
            return jsonobject;
        }

        public ExceptionInfo(@NonNull Throwable throwable)
        {
            // Splits the binary name at dots: "java.lang.IllegalStateException" gives module
            // "java.lang" and type "IllegalStateException", and a nested "a.B$C" gives type "B$C".
            // A class in the default package gets an empty module, which toJson leaves out.
            String parts[] = throwable.getClass().getName().split("\\.");
            String simpleName = parts[parts.length - 1];
            StringBuilder stringbuilder = new StringBuilder();
            for(int i = 0; i < parts.length - 1; i++)
            {
                if(i > 0)
                    stringbuilder.append('.');
                stringbuilder.append(parts[i]);
            }

            Pair pair = new Pair(stringbuilder.toString(), simpleName);
            module = (String)pair.first;
            type = (String)pair.second;
            // getMessage may return null, and JSONObject.put with a null value removes the key, so
            // "value" is then absent from the JSON.
            value = throwable.getMessage();
            stacktrace = new StackTrace(throwable);
        }
    }


}
