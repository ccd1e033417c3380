/*
 * Builds and manages the leading part of a TextInputLayout: an optional checkable start icon
 * followed by optional prefix text, in a horizontal row. The constructor reads the icon, size,
 * scale type and prefix settings from the styled attributes. Icon changes go through
 * setStartIconDrawable and setStartIconVisible, and they funnel into updatePrefixPadding and
 * updateVisibility. Those two keep the prefix aligned with the edit text and hide the row when
 * neither part shows. onMeasure reapplies the padding on each measure pass.
 */
package ui.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvalor.walletofficial.R;

import styling.TextInputUtils;

@SuppressLint("ViewConstructor")
public final class StartIconView extends LinearLayout {
    public final AppCompatTextView prefixTextView;
    public final CheckableImageButton startIcon;
    public final TextInputLayout inputLayout;

    @Nullable
    public CharSequence prefixText;
    public int iconSize;
    @NonNull
    public ImageView.ScaleType iconScaleType;

    public boolean hintEnabled;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public View.OnLongClickListener longClickListener;

    public StartIconView(TextInputLayout inputLayout, TintTypedArray attributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;

        // The row starts hidden; updateVisibility at the end of construction decides whether it
        // shows.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        startIcon =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new AppCompatTextView(getContext());

        // In compact mode the icon's end margin is zeroed, which also removes that margin from
        // getOffsetWidth.
        if (TextInputUtils.useCompactIconMargin(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd(
                    ((MarginLayoutParams) startIcon.getLayoutParams()), 0);
        }

        // Clears the click and long-click listeners and refreshes the icon's clickable state after
        // each.
        startIcon.setOnClickListener(null);
        IconHelper.updateIconClickable(startIcon, longClickListener);
        longClickListener = null;
        startIcon.setOnLongClickListener(null);
        IconHelper.updateIconClickable(startIcon, null);

        // Tint list and mode are read before the drawable, because setStartIconDrawable applies
        // them to the new icon.
        if (attributes.hasValue(69)) {
            iconTintList = TextInputUtils.getColorStateList(getContext(), attributes, 69);
        }
        if (attributes.hasValue(70)) {
            iconTintMode =
                    ViewUtils.parseTintMode(
                            attributes.getInt(70, -1), null);
        }
        if (attributes.hasValue(66)) {
            setStartIconDrawable(attributes.getDrawable(66));
            if (attributes.hasValue(65)) {
                CharSequence contentDescription = attributes.getText(65);
                // Compared by reference, so the description is set only when a different object is
                // given.
                if (startIcon.getContentDescription() != contentDescription) {
                    startIcon.setContentDescription(contentDescription);
                }
            }
            // The icon is checkable unless index 64 says otherwise.
            startIcon.setCheckable(attributes.getBoolean(64, true));
        }
        // Falls back to the material minimum touch-target size when index 67 is absent. A negative
        // result throws.
        int minSize =
                attributes.getDimensionPixelSize(
                        67,
                        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (minSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // iconSize starts at 0, so a resolved size of 0 leaves the icon's minimums untouched. A
        // size of 48, for example, sets both the minimum width and height to 48.
        if (minSize != iconSize) {
            iconSize = minSize;
            startIcon.setMinimumWidth(minSize);
            startIcon.setMinimumHeight(minSize);
        }

        if (attributes.hasValue(68)) {
            startIcon.setScaleType(
                    iconScaleType = IconHelper.toScaleType(attributes.getInt(68, -1)));
        }

        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewCompat.setAccessibilityLiveRegion(
                prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        TextViewCompat.setTextAppearance(
                prefixTextView, attributes.getResourceId(60, 0));
        if (attributes.hasValue(61)) {
            prefixTextView.setTextColor(attributes.getColorStateList(61));
        }
        CharSequence prefix = attributes.getText(59);
        // An empty prefix is stored as null, so updateVisibility hides the prefix view, though the
        // view still receives the raw text.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        // Runs before the children are added. With a hidden icon and an empty prefix, the row
        // stays GONE.
        updateVisibility();

        addView(startIcon);
        addView(prefixTextView);
    }

    /**
     * Returns the width taken by the visible start icon plus the start paddings of this view and
     * of the prefix text view.
     */
    public final int getOffsetWidth() {
        // Example: a visible 48px icon with an 8px end margin, row start padding 4 and prefix
        // start padding 0 gives 60. With the icon hidden and the prefix copying an edit-text
        // padding of 16, the result is 4 + 16 = 20.
        int iconWidth = 0;
        if (startIcon.getVisibility() == VISIBLE) {
            iconWidth =
                    startIcon.getMeasuredWidth()
                            + MarginLayoutParamsCompat.getMarginEnd(
                            ((MarginLayoutParams) startIcon.getLayoutParams()));
        }
        return ViewCompat.getPaddingStart(this)
                + ViewCompat.getPaddingStart(prefixTextView)
                + iconWidth;
    }

    public final void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
        startIcon.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            // Tint is applied before the icon is shown and refreshed after, so the visible icon
            // ends with the current tint state.
            IconHelper.applyIconTint(inputLayout, startIcon, iconTintList, iconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshIconTint(inputLayout, startIcon, iconTintList);
        } else {
            // Hiding the icon first also updates the prefix padding and the row visibility.
            setStartIconVisible(false);
            // Disable clicks and clear the content description.
            startIcon.setOnClickListener(null);
            IconHelper.updateIconClickable(startIcon, longClickListener);
            longClickListener = null;
            startIcon.setOnLongClickListener(null);
            IconHelper.updateIconClickable(startIcon, null);
            if (startIcon.getContentDescription() != null) {
                startIcon.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Only a real change triggers the padding and visibility updates; a repeated call with the
        // same value does nothing.
        if ((startIcon.getVisibility() == VISIBLE) != visible) {
            startIcon.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    // The prefix takes the edit text's start padding only while the start icon is hidden.
    public final void updatePrefixPadding() {
        // Until the edit text exists there is nothing to align against, and the padding is left
        // unchanged.
        if (inputLayout.getEditText() == null) {
            return;
        }

        // Example: with the icon hidden and an edit text whose start padding is 16, the prefix
        // gets a start padding of 16. With the icon visible, it gets 0.
        int paddingStart =
                ((startIcon.getVisibility() == VISIBLE) ? 0 : ViewCompat.getPaddingStart(inputLayout.getEditText()));

        // Top and bottom copy the compound paddings of the edit text so the prefix matches it
        // vertically.
        int paddingTop = inputLayout.getEditText().getCompoundPaddingTop();
        // The end padding is a fixed dimension that separates the prefix from the typed text.
        int paddingEnd =
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = inputLayout.getEditText().getCompoundPaddingBottom();
        ViewCompat.setPaddingRelative(prefixTextView, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        // Example: with the icon hidden, a "$" prefix and the hint disabled, only the prefix
        // shows. With the icon hidden and no prefix, the whole row is GONE.
        boolean prefixVisibility = prefixText != null && !hintEnabled;
        boolean iconRegistrarShouldBeVisible = ((startIcon.getVisibility() == VISIBLE) || prefixVisibility);
        setVisibility(iconRegistrarShouldBeVisible ? VISIBLE : GONE);
        prefixTextView.setVisibility(prefixVisibility ? VISIBLE : GONE);

        // Asks the TextInputLayout to lay out again so it picks up the changed row and prefix
        // visibility.
        inputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputed on every measure pass, after the default measure, so the padding follows
        // changes to the edit text's paddings or the icon's visibility.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
