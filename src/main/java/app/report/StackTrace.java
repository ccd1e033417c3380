/*
 * Turns a throwable's stack trace into frame objects serialized under "frames", marking each frame
 * as in-app or not. The constructor takes the elements in the order getStackTrace returns them and
 * puts each at the front of the deque. The list therefore ends up reversed, with the outermost
 * caller first and the throwing frame last. Each StackFrame copies the method, class, file and
 * line from its element, and decides in-app status from the class name and the current process
 * name.
 */
package app.report;

import android.app.Application;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

import org.json.JSONException;
import org.json.JSONObject;

public final class StackTrace implements JsonSerializable {

    public final ArrayDeque frames;

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        return (new JSONObject()).put("frames", JsonUtils.toArray(frames));
    }
    public StackTrace(@NonNull Throwable throwable)
    {
        frames = new ArrayDeque();
        StackTraceElement astacktraceelement[] = throwable.getStackTrace();
        int i = 0;
        do
        {
            if(i >= astacktraceelement.length)
                break;
            // push inserts at the head: a trace [a, b, c] with c the outermost call gives frames
            // c, b, a.
            frames.push(new StackFrame(astacktraceelement[i]));
            i++;
        } while(true);
    }

    public static final class StackFrame
            implements JsonSerializable
    {

        public final String function;
        public final String module;
        public final String absPath;
        public final String fileName;
        public final int lineNumber;
        public final boolean inApp;

        @Override
        @NonNull
        public final JSONObject toJson() throws JSONException
        {
            return (new JSONObject()).put("function", function).put("module", module).put("filename", fileName).put("abs_path", absPath).put("lineno", lineNumber).put("in_app", inApp);
        }


        public StackFrame(@NonNull StackTraceElement stacktraceelement)
        {
            String processName = null;
            boolean notInApp = false;
            function = stacktraceelement.getMethodName();
            module = stacktraceelement.getClassName();
            absPath = stacktraceelement.getFileName();
            // The element carries only a file name, so "filename" and "abs_path" get the same
            // value, which is null when the source file is unknown.
            fileName = absPath;
            // Negative when the line is unavailable, for example -2 for native methods.
            lineNumber = stacktraceelement.getLineNumber();
            // a frame is in-app when its class name contains the process (package) name
            if(module.startsWith("java") || module.startsWith("android"))
            {
                // The prefix test also matches androidx and javax classes, and any other class
                // whose name starts with "java" or "android".
                notInApp = true;
            } else
            {
                // From API 28 the public Application.getProcessName is used; older versions call
                // ActivityThread.currentProcessName through reflection.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                {
                    processName = Application.getProcessName();
                } else
                {
                    try
                    {
                        Class activityThread = Class.forName("android.app.ActivityThread");
                        Method method = activityThread.getDeclaredMethod("currentProcessName", new Class[0]);
                        processName = (String)method.invoke(null, new Object[0]);
                    }
                    catch (Exception e)
                    {
                        // If reflection fails, the name becomes "PID" plus the process id, for
                        // example "PID1234", and a frame then counts as in-app only if its class
                        // name contains that text.
                        int i = android.os.Process.myPid();
                        processName = (new StringBuilder("PID")).append(i).toString();
                    }
                }
                // With no process name, notInApp stays false and the frame counts as in-app.
                if(processName != null)
                {
                    // Drops the ":suffix" of a secondary process, so "my.app:remote" yields
                    // "my.app" as the text the class name must contain.
                    String parts[] = processName.split(":");
                    String packageName;
                    if(parts.length >= 1)
                        packageName = parts[0];
                    else
                        packageName = null;
                    if(packageName != null)
                    {
                        notInApp = !module.contains(packageName);
                    }
                }
            }
            inApp = !notInApp;
        }


    }


}
