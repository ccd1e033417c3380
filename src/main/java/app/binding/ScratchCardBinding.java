/*
 * Holds a FrameLayout root containing a ScratchView, a reveal AppCompatButton, a message TextView
 * and a LinearLayout container, giving callers direct typed references to each.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchCardBinding implements ViewBinding {
    @NonNull
    public final TextView message;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatButton revealButton;

    /**
     * Arguments are stored exactly as given. The field declarations list message first, but the
     * constructor expects it fourth, after revealButton.
     */
    public ScratchCardBinding(@NonNull FrameLayout rootView,
                              @NonNull ScratchView scratchView,
                              @NonNull AppCompatButton revealButton,
                              @NonNull TextView message,
                              @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.scratchView = scratchView;
        this.revealButton = revealButton;
        this.message = message;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
