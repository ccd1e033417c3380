package ui.textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.TintTypedArray;

import com.dalvalor.walletofficial.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartIconViewTest {
    @Test
    public void rowShowsWhileTheIconOrThePrefixDoes() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        TextInputLayout layout = new TextInputLayout(context);
        StartIconView row = new StartIconView(layout,
                TintTypedArray.obtainStyledAttributes(context, null, com.google.android.material.R.styleable.TextInputLayout));
        assertEquals(R.id.textinput_prefix_text, row.prefixTextView.getId());

        row.setStartIconDrawable(new ColorDrawable(0xff2196f3));
        assertEquals(View.VISIBLE, row.startIcon.getVisibility());
        assertEquals(View.VISIBLE, row.getVisibility());
        row.startIcon.measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        row.setPaddingRelative(16, 0, 0, 0);
        int margin = ((android.view.ViewGroup.MarginLayoutParams) row.startIcon.getLayoutParams()).getMarginEnd();
        assertEquals(16 + 48 + margin, row.getOffsetWidth());

        row.startIcon.setContentDescription("search");
        row.setStartIconDrawable(null);
        assertEquals(View.GONE, row.startIcon.getVisibility());
        assertNull(row.startIcon.getContentDescription());
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(16, row.getOffsetWidth());

        row.prefixText = "$";
        row.updateVisibility();
        assertEquals(View.VISIBLE, row.prefixTextView.getVisibility());
        row.hintEnabled = true;
        row.updateVisibility();
        assertEquals(View.GONE, row.getVisibility());
    }
}
