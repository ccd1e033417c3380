package surveys;

import android.os.Handler;
import android.os.Looper;
import app.adapters.CallbackAdapter;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Asks the surveys source whether surveys are available and keeps the answer in its storage. */
public class SurveysManager {
    public interface RequestCallback {
        void onAvailable();

        void onUnavailable();
    }

    public interface Source {
        void request(SurveysCallback callback);
    }

    public static class AvailabilityCallback {
        public final SurveysManager this$0;
        public final RequestCallback val$b;
        public final boolean val$c;

        public AvailabilityCallback(SurveysManager manager, RequestCallback callback, boolean retry) {
            this$0 = manager;
            val$b = callback;
            val$c = retry;
        }
    }

    public final SurveysStorage storage = new SurveysStorage();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Source source;

    public SurveysManager(Source source) { this.source = source; }

    public void checkAvailability(RequestCallback callback, boolean retry) {
        source.request(new CallbackAdapter(new AvailabilityCallback(this, callback, retry), 0));
    }

    public void execute(Runnable task) { executor.execute(task); }
}
