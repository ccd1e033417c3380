package app.lifecycle.timer;

import static org.junit.Assert.assertEquals;

import com.ironsource.lifecycle.a.a_2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTimerTaskTest {
    @Test
    public void timerTaskTellsTheStateThenNotifiesThenRuns() {
        List<String> log = new ArrayList<>();
        new LifecycleTimerTask(new a_2(state -> log.add("state " + state), () -> log.add("run"),
                () -> log.add("notify"), 3)).run();
        assertEquals(List.of("state 3", "notify", "run"), log);
    }
}
