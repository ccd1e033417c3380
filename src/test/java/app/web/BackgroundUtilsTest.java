package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundUtilsTest {
    @Test
    public void helpersAsJavaCallsThem() {
        StringBuilder log = new StringBuilder("a");
        BackgroundUtils.appendAll(log, "\r\n", "v", "\r\n");
        assertEquals("a\r\nv\r\n", log.toString());
        assertEquals("photo.jpeg", BackgroundUtils.withExtension("photo", ".jpeg"));
        assertEquals("status: 500", BackgroundUtils.concatWithNumber("status: ", 500));
        LinearLayout view = new LinearLayout(RuntimeEnvironment.getApplication());
        BackgroundUtils.applyBackground(view.getContext(), android.R.drawable.btn_default, view);
        assertNotNull(view.getBackground());
    }
}
