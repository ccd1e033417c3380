package app.thread;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ActionThreadTest {
    @Test
    public void actionThreadRunsItsAction() throws InterruptedException {
        List<String> log = new ArrayList<>();
        ActionThread thread = new ActionThread(() -> {
            log.add("ran");
            return Unit.INSTANCE;
        });
        thread.start();
        thread.join();
        assertEquals(List.of("ran"), log);
    }
}
