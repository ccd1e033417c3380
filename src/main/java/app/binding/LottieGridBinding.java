package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of a grid-style layout: a ConstraintLayout root with left, right and bottom
 * panels, fourteen LottieAnimationView slots, a ConstraintLayout footer and a nested header
 * binding. A caller finds every view, passes all twenty to the constructor in the declared order,
 * then reads the public final fields; getRoot returns the outer root for attaching. The animations
 * are only referenced here, and nothing in this class loads or plays them.
 */
public final class LottieGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    /**
     * The numbered fields animation1 to animation14 are separate fields, not an array, so code
     * that treats them alike must name each one; adding a slot means adding a field, a parameter
     * and an assignment.
     */
    @NonNull
    public final LottieAnimationView animation1;
    @NonNull
    public final LottieAnimationView animation2;
    @NonNull
    public final LottieAnimationView animation3;
    @NonNull
    public final LottieAnimationView animation4;
    @NonNull
    public final LottieAnimationView animation5;
    @NonNull
    public final LottieAnimationView animation6;
    @NonNull
    public final LottieAnimationView animation7;
    @NonNull
    public final LottieAnimationView animation8;
    @NonNull
    public final LottieAnimationView animation9;
    @NonNull
    public final LottieAnimationView animation10;
    @NonNull
    public final LottieAnimationView animation11;
    @NonNull
    public final LottieAnimationView animation12;
    @NonNull
    public final LottieAnimationView animation13;
    @NonNull
    public final LottieAnimationView animation14;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final FaqItemBinding headerBinding;

    /**
     * Five parameters are ConstraintLayout and fourteen are LottieAnimationView, so any reordering
     * among same-typed arguments compiles silently. For example, passing leftPanel first would
     * make getRoot return a panel, and swapping animation3 with animation4 would bind each field
     * to the other view.
     */
    public LottieGridBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel,
            @NonNull ConstraintLayout bottomPanel,
            @NonNull LottieAnimationView animation1,
            @NonNull LottieAnimationView animation2,
            @NonNull LottieAnimationView animation3,
            @NonNull LottieAnimationView animation4,
            @NonNull LottieAnimationView animation5,
            @NonNull LottieAnimationView animation6,
            @NonNull LottieAnimationView animation7,
            @NonNull LottieAnimationView animation8,
            @NonNull LottieAnimationView animation9,
            @NonNull LottieAnimationView animation10,
            @NonNull LottieAnimationView animation11,
            @NonNull LottieAnimationView animation12,
            @NonNull LottieAnimationView animation13,
            @NonNull LottieAnimationView animation14,
            @NonNull ConstraintLayout footer,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout = rootLayout;
        this.leftPanel=leftPanel;
        this.rightPanel=rightPanel;
        this.bottomPanel=bottomPanel;
        this.animation1=animation1;
        this.animation2=animation2;
        this.animation3=animation3;
        this.animation4=animation4;
        this.animation5=animation5;
        this.animation6=animation6;
        this.animation7=animation7;
        this.animation8=animation8;
        this.animation9=animation9;
        this.animation10=animation10;
        this.animation11=animation11;
        this.animation12=animation12;
        this.animation13=animation13;
        this.animation14=animation14;
        this.footer=footer;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
