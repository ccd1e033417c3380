package styling;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.resources.MaterialResources;

/** Styling helpers of the text input rows. */
public final class TextInputUtils {
    /** Large fonts (a scale of 1.3 or more) leave no margin beside the icons. */
    public static boolean useCompactIconMargin(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
