/*
 * Binds a list of HomeItem rows into one of nine card layouts for a RecyclerView. Every row in one
 * adapter uses the same layout, chosen by the type passed to the constructor. getItemViewType
 * returns that type for every position, onCreateViewHolder inflates the matching layout into one
 * of the nested holder classes, and onBindViewHolder switches on the same field to cast the holder
 * back and fill it. The item's type string picks a background drawable or falls back to its color
 * strings, and sizeMode adjusts card width. Picasso loads the icon from ApiConfig.baseUrl plus the
 * item's image path, and each row gets an ItemClickListener carrying its position and a numeric
 * code.
 */
package app.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dalvalor.walletofficial.R;

import app.network.ApiConfig;
import app.model.HomeItem;
import app.web.BackgroundUtils;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and each bind
 * case must cast to the holder class created for the same view type.
 */
public final class HomeSectionAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Width rule for cards: 0 gives a fixed dp width (layouts 0, 1 and 4), and 2 or 3 give a
     * minimum of half or a third of the screen width (layouts 0 and 1). In layout 2 the value 2
     * instead sets a fixed 160 by 100 dp box; other values leave the inflated size as is.
     */
    public final int sizeMode;
    /**
     * Read by position on every bind and by getItemCount; the adapter keeps the caller's list
     * reference, so the owner must call a notify method after changing it.
     */
    public final List<HomeItem> items;
    /**
     * Fixed per instance after construction and read by both getItemViewType and onBindViewHolder,
     * which keeps the bind cast in line with the holder class created in onCreateViewHolder.
     */
    public int viewType = 0;
    /**
     * Holds the holder most recently returned by onCreateViewHolder; it is reset to null at the
     * start of each call.
     */
    public RecyclerView.ViewHolder createdHolder;

    /**
     * type selects one of the nine layouts, 0 to 8, for every row; the LayoutInflater is taken
     * from context once here and reused for every inflate.
     */
    public HomeSectionAdapter(int type, int sizeMode, Context context, List<HomeItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.viewType = type;
        this.sizeMode = sizeMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        createdHolder = null;
        // viewType here is the value from getItemViewType, which is always the adapter's own
        // field. A value outside 0 to 8 matches no case, so createdHolder stays null and null is
        // returned.
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the item view itself; parent
                // is still passed so the root's XML layout params are built for it.
                View view1 = inflater.inflate(R.layout.item_home_top, parent, false);
                createdHolder = new TopItemHolder(view1);
                break;
            case 1:
                View view2 = inflater.inflate(R.layout.item_home_top2, parent, false);
                createdHolder = new ButtonCardHolder(view2);
                break;
            case 2:
                View view3 = inflater.inflate(R.layout.item_home_top3, parent, false);
                createdHolder = new BackgroundCardHolder(view3);
                break;
            case 3:
                View view4 = inflater.inflate(R.layout.item_home_top4, parent, false);
                createdHolder = new ImageOnlyHolder(view4);
                break;
            case 4:
                View view5 = inflater.inflate(R.layout.item_home_top5, parent, false);
                createdHolder = new CardImageHolder(view5);
                break;
            case 5:
                View view6 = inflater.inflate(R.layout.item_home_top6, parent, false);
                createdHolder = new PlainCardHolder(view6);
                break;
            case 6:
                View view7 = inflater.inflate(R.layout.item_home_top7, parent, false);
                createdHolder = new TintCardHolder(view7);
                break;
            case 7:
                View view8 = inflater.inflate(R.layout.item_home_top8, parent, false);
                createdHolder = new TextCardHolder(view8);
                break;
            case 8:
                View view9 = inflater.inflate(R.layout.item_home_top9, parent, false);
                createdHolder = new ConstraintCardHolder(view9);
                break;
        }
        return createdHolder;
    }

    /**
     * Every position reports the same type, so RecyclerView only ever asks for one holder kind per
     * adapter and a recycled holder always fits the cast in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Shared by all cases to carry the item's title into its TextView; a null title passed to
        // setText leaves the view empty.
        String title;

        // Switches on the field, not on holder.getItemViewType(); the two agree because
        // getItemViewType returns this field.
        switch (viewType) {
            case 0:
                TopItemHolder itemHolder = (TopItemHolder) holder;
                // sizeMode 0 replaces the inflated params with a fixed width and wrap-content
                // height, which also drops any XML margins. Modes 2 and 3 only set a minimum width
                // from the full screen width of Resources.getSystem(): 540 or 360 px on a 1080 px
                // screen.
                if (sizeMode == 0) {
                    float density = context.getResources().getDisplayMetrics().density;
                    // dp to px with rounding: at density 2.0, 110 * 2.0 + 0.5 = 220.5, truncated
                    // to 220 px; at 2.75, 302.5 + 0.5 = 303 px.
                    int padding = (int) (110 * density + 0.5f); //set X

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(padding, ViewGroup.LayoutParams.WRAP_CONTENT);

                    itemHolder.mainLayout.setLayoutParams(layoutParams);
                } else if (sizeMode == 2)
                    itemHolder.mainLayout.setMinimumWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 2);
                else if (sizeMode == 3)
                    itemHolder.mainLayout.setMinimumWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 3);

                // getType() is compared with equals, so it must not be null here. Types "0" to "4"
                // set one of five drawables on container, "5" tints the existing background when a
                // color is given, and any other string leaves container untouched.
                if (items.get(position).getType().equals("0")) {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.top_vector1));
                } else if (items.get(position).getType().equals("1")) {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.top_vector2));
                } else if (items.get(position).getType().equals("2")) {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.top_vector3));
                } else if (items.get(position).getType().equals("3")) {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.top_vector4));
                } else if (items.get(position).getType().equals("4")) {
                    itemHolder.container.setBackground(context.getResources().getDrawable(R.drawable.top_vector5));
                } else if (items.get(position).getType().equals("5")) {
                    if (items.get(position).getBackgroundColor() != null) {
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException for a string it cannot parse, which aborts the
                        // bind.
                        ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                        itemHolder.container.setBackgroundTintList(stateList);
                    }
                }
                title = items.get(position).getTitle();
                itemHolder.title.setText(title);

                // fit() makes Picasso wait until the ImageView is measured and then resizes the
                // image to its bounds; the item's image path is appended directly to
                // ApiConfig.baseUrl with no separator added.
                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(itemHolder.icon);

                // The listener receives the holder, the position at bind time and the code 1. Each
                // case passes its own code: 2 for layout 1, the viewType for layouts 2 and 3, 3
                // for layout 4, 4 for layouts 5 and 6, and 5 for layouts 7 and 8.
                itemHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 1));
                break;

            case 1:
                ButtonCardHolder buttonCardHolder = (ButtonCardHolder) holder;
                // Same sizing as layout 0 but with a 130 dp fixed width, e.g. 130 * 3.0 + 0.5 =
                // 390.5, so 390 px at density 3.0.
                if (sizeMode == 0) {
                    float density = context.getResources().getDisplayMetrics().density;
                    int padding = (int) (130 * density + 0.5f); //set X

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(padding, ViewGroup.LayoutParams.WRAP_CONTENT);

                    buttonCardHolder.mainLayout.setLayoutParams(layoutParams);
                } else if (sizeMode == 2)
                    buttonCardHolder.mainLayout.setMinimumWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 2);
                else if (sizeMode == 3)
                    buttonCardHolder.mainLayout.setMinimumWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 3);


                // Background tint and subtitle are set to null when absent, so a recycled holder
                // does not show the previous row's values; button tint and button text are only
                // written when present.
                if (items.get(position).getBackgroundColor() != null) {
                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                    buttonCardHolder.background.setBackgroundTintList(stateList);
                } else {
                    buttonCardHolder.background.setBackgroundTintList(null);
                }

                // Tints the start button container; its label is set separately through
                // buttonText.
                if (items.get(position).getTintColor() != null) {
                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getTintColor()));
                    buttonCardHolder.startButton.setBackgroundTintList(stateList);
                }

                title = items.get(position).getTitle();
                buttonCardHolder.title.setText(title);

                if (items.get(position).getSubtitle() != null) {
                    String subtitle = items.get(position).getSubtitle();
                    buttonCardHolder.subtitle.setText(subtitle);
                } else {
                    buttonCardHolder.subtitle.setText(null);
                }

                if (items.get(position).getStartText() != null) {
                    String buttonText = items.get(position).getStartText();
                    buttonCardHolder.buttonText.setText(buttonText);
                }

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(buttonCardHolder.icon);

                buttonCardHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 2));
                break;

            case 2:
                BackgroundCardHolder backgroundCardHolder = (BackgroundCardHolder) holder;
                // In this layout sizeMode 2 means a fixed 160 by 100 dp box rather than a screen
                // fraction, e.g. 480 by 300 px at density 3.0. FrameLayout.LayoutParams is used
                // here instead of RelativeLayout.LayoutParams.
                if (sizeMode == 2) {
                    float density = context.getResources().getDisplayMetrics().density;
                    int paddingX = (int) (160 * density + 0.5f); //set X
                    int paddingY = (int) (100 * density + 0.5f); //set Y

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(paddingX, paddingY);
                    backgroundCardHolder.mainLayout.setLayoutParams(layoutParams);
                }
                // Type strings "0" to "10" map in order to bg1 to bg11 through
                // BackgroundUtils.applyBackground. The background color is used as a tint only
                // when the type matches none of them, so a matching type wins over a color;
                // getType() must not be null.
                if (items.get(position).getType().equals("0")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg1, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("1")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg2, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("2")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg3, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("3")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg4, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("4")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg5, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("5")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg6, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("6")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg7, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("7")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg8, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("8")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg9, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("9")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg10, backgroundCardHolder.background);
                } else if (items.get(position).getType().equals("10")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg11, backgroundCardHolder.background);
                } else if (items.get(position).getBackgroundColor() != null) {
                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                    backgroundCardHolder.background.setBackgroundTintList(stateList);
                }

                title = items.get(position).getTitle();
                backgroundCardHolder.title.setText(title);

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(backgroundCardHolder.icon);

                // Passes the viewType field as the code, which is 2 in this case.
                backgroundCardHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, viewType));
                break;

            case 3:
                // No sizing, background or color handling: only title, image and click listener
                // are bound.
                ImageOnlyHolder imageOnlyHolder = (ImageOnlyHolder) holder;
                title = items.get(position).getTitle();
                imageOnlyHolder.title.setText(title);

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(imageOnlyHolder.icon);

                // The code passed here is viewType, which is 3.
                imageOnlyHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, viewType));
                break;

            case 4:
                CardImageHolder imageHolder = (CardImageHolder) holder;

                // sizeMode 0 fixes a 160 by 140 dp box, e.g. 480 by 420 px at density 3.0; other
                // sizeMode values keep the inflated size.
                if (sizeMode == 0) {
                    float density = context.getResources().getDisplayMetrics().density;
                    int paddingX = (int) (160 * density + 0.5f); //set X
                    int paddingY = (int) (140 * density + 0.5f); //set Y

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(paddingX, paddingY);
                    imageHolder.mainLayout.setLayoutParams(layoutParams);
                }

                title = items.get(position).getTitle();
                imageHolder.title.setText(title);

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(imageHolder.icon);

                // Passes code 3, the same value layout 3 passes through viewType.
                imageHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 3));
                break;

            case 5:
                // Layouts 5 and 6 bind the same way: an optional tint from the background color,
                // the title, the image, and listener code 4; only their inflated XML differs.
                PlainCardHolder cardHolder = (PlainCardHolder) holder;

                // Without a background color the existing tint is left as it was.
                if (items.get(position).getBackgroundColor() != null) {
                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                    cardHolder.background.setBackgroundTintList(stateList);
                }

                title = items.get(position).getTitle();
                cardHolder.title.setText(title);

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(cardHolder.icon);

                cardHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 4));
                break;

            case 6:
                TintCardHolder tintCardHolder = (TintCardHolder) holder;

                if (items.get(position).getBackgroundColor() != null) {
                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                    tintCardHolder.background.setBackgroundTintList(stateList);
                }

                title = items.get(position).getTitle();
                tintCardHolder.title.setText(title);

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(tintCardHolder.icon);

                tintCardHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 4));
                break;

            case 7:
                TextCardHolder textCardHolder = (TextCardHolder) holder;

                // Uses the same type-to-drawable mapping as layout 2. When no type matches, the
                // else branch applies the background color to the background and the tint color to
                // the start text view.
                if (items.get(position).getType().equals("0")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg1, textCardHolder.background);
                } else if (items.get(position).getType().equals("1")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg2, textCardHolder.background);
                } else if (items.get(position).getType().equals("2")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg3, textCardHolder.background);
                } else if (items.get(position).getType().equals("3")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg4, textCardHolder.background);
                } else if (items.get(position).getType().equals("4")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg5, textCardHolder.background);
                } else if (items.get(position).getType().equals("5")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg6, textCardHolder.background);
                } else if (items.get(position).getType().equals("6")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg7, textCardHolder.background);
                } else if (items.get(position).getType().equals("7")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg8, textCardHolder.background);
                } else if (items.get(position).getType().equals("8")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg9, textCardHolder.background);
                } else if (items.get(position).getType().equals("9")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg10, textCardHolder.background);
                } else if (items.get(position).getType().equals("10")) {
                    BackgroundUtils.applyBackground(context, R.drawable.bg11, textCardHolder.background);
                } else {
                    if (items.get(position).getBackgroundColor() != null) {
                        ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                        textCardHolder.background.setBackgroundTintList(stateList);
                    }
                    if (items.get(position).getTintColor() != null) {
                        ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getTintColor()));
                        textCardHolder.startText.setBackgroundTintList(stateList);
                    }
                }
                title = items.get(position).getTitle();
                textCardHolder.title.setText(title);

                // Subtitle and start text are only written when present.
                if (items.get(position).getSubtitle() != null) {
                    String subtitle = items.get(position).getSubtitle();
                    textCardHolder.subtitle.setText(subtitle);
                }

                if (items.get(position).getStartText() != null) {
                    String startText = items.get(position).getStartText();
                    textCardHolder.startText.setText(startText);
                }

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(textCardHolder.icon);

                // Passes code 5, shared with layout 8.
                textCardHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 5));
                break;

            case 8:
                ConstraintCardHolder cCardHolder = (ConstraintCardHolder) holder;

                // Sets the drawable directly with setBackground rather than through
                // BackgroundUtils. Types "0" to "10" map to bg1 to bg11, and otherwise the
                // background color becomes a tint.
                if (items.get(position).getType().equals("0")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg1));
                } else if (items.get(position).getType().equals("1")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg2));
                } else if (items.get(position).getType().equals("2")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg3));
                } else if (items.get(position).getType().equals("3")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg4));
                } else if (items.get(position).getType().equals("4")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg5));
                } else if (items.get(position).getType().equals("5")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg6));
                } else if (items.get(position).getType().equals("6")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg7));
                } else if (items.get(position).getType().equals("7")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg8));
                } else if (items.get(position).getType().equals("8")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg9));
                } else if (items.get(position).getType().equals("9")) {
                    cCardHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg10));
                } else if (items.get(position).getType().equals("10")) {
                    cCardHolder.background.setBackground(context.getDrawable(R.drawable.bg11));
                } else if (items.get(position).getBackgroundColor() != null) {
                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor(items.get(position).getBackgroundColor()));
                    cCardHolder.background.setBackgroundTintList(stateList);
                }

                title = items.get(position).getTitle();
                cCardHolder.title.setText(title);

                if (items.get(position).getSubtitle() != null) {
                    String subtitle = items.get(position).getSubtitle();
                    cCardHolder.subtitle.setText(subtitle);
                }

                if (items.get(position).getStartText() != null) {
                    String startText = items.get(position).getStartText();
                    cCardHolder.startText.setText(startText);
                }

                Picasso.get()
                        .load(ApiConfig.baseUrl + items.get(position).getImageUrl())
                        .fit()
                        .into(cCardHolder.icon);

                cCardHolder.itemView.setOnClickListener(new ItemClickListener(holder, position, 5));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per item, with no extra header or footer rows.
        return items.size();
    }

    /**
     * Holder for layout 4 (item_home_top5); mainLayout receives the fixed size when sizeMode is 0.
     */
    public final class CardImageHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final RelativeLayout mainLayout;
        public final TextView title;

        public CardImageHolder(View view) {
            super(view);
            RelativeLayout ll_top = view.findViewById(R.id.background);
            title = view.findViewById(R.id.tvtitle);
            icon = view.findViewById(R.id.icon);
            CardView cardView = itemView.findViewById(R.id.cv);
            mainLayout = view.findViewById(R.id.mainLyt);
        }
    }

    /**
     * Holder for layout 3 (item_home_top4), which binds only title and icon.
     */
    public final class ImageOnlyHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView title;

        public ImageOnlyHolder(View view) {
            super(view);
            RelativeLayout ll_top = view.findViewById(R.id.background);
            title = view.findViewById(R.id.tvtitle);
            icon = view.findViewById(R.id.icon);
        }
    }

    /**
     * Holder for layout 0: container receives the type drawable or tint, and mainLayout receives
     * the size from sizeMode.
     */
    public final class TopItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final RelativeLayout container;
        public final RelativeLayout mainLayout;
        public final TextView title;

        public TopItemHolder(View view) {
            super(view);
            // Each id must exist in item_home_top; findViewById returns null otherwise, and the
            // bind would then throw a NullPointerException.
            title = view.findViewById(R.id.tvtitle);
            container = view.findViewById(R.id.layout);
            icon = view.findViewById(R.id.icon);
            mainLayout = view.findViewById(R.id.mainLyt);
        }
    }

    /**
     * Holder for layout 2 (item_home_top3); background is a LinearLayout that receives the
     * drawable from BackgroundUtils or a color tint.
     */
    public final class BackgroundCardHolder extends RecyclerView.ViewHolder {
        public final LinearLayout background;
        public final ImageView icon;
        public final RelativeLayout mainLayout;
        public final TextView title;

        public BackgroundCardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            background = view.findViewById(R.id.background);
            icon = view.findViewById(R.id.icon);
            mainLayout = view.findViewById(R.id.mainLyt);
        }
    }

    /**
     * Holder for layout 5 (item_home_top6); background takes the optional color tint.
     */
    public final class PlainCardHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout background;
        public final ImageView icon;
        public final TextView title;

        public PlainCardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            background = view.findViewById(R.id.background);
            icon = view.findViewById(R.id.icon);
            CardView cardView = itemView.findViewById(R.id.cv);
        }
    }

    /**
     * Holder for layout 6 (item_home_top7), bound exactly like PlainCardHolder.
     */
    public final class TintCardHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout background;
        public final ImageView icon;
        public final TextView title;

        public TintCardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            background = view.findViewById(R.id.background);
            icon = view.findViewById(R.id.icon);
            CardView cardView = itemView.findViewById(R.id.cv);
        }
    }

    /**
     * Holder for layout 7 (item_home_top8). It reads the title from id title rather than tvtitle,
     * and startText is both tinted and given text.
     */
    public final class TextCardHolder extends RecyclerView.ViewHolder {
        public final LinearLayout background;
        public final ImageView icon;
        public final TextView startText;
        public final TextView subtitle;
        public final TextView title;

        public TextCardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            background = view.findViewById(R.id.background);
            startText = view.findViewById(R.id.start);
            icon = view.findViewById(R.id.icon);
        }
    }

    /**
     * Holder for layout 1 (item_home_top2): startButton is the tinted container with id start,
     * while buttonText from btnName holds its label.
     */
    public final class ButtonCardHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout background;
        public final TextView buttonText;
        public final ImageView icon;
        public final RelativeLayout mainLayout;
        public final RelativeLayout startButton;
        public final TextView subtitle;
        public final TextView title;

        public ButtonCardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            subtitle = view.findViewById(R.id.subtitle);
            background = view.findViewById(R.id.background);
            startButton = view.findViewById(R.id.start);
            icon = view.findViewById(R.id.icon);
            buttonText = view.findViewById(R.id.btnName);
            mainLayout = view.findViewById(R.id.mainLyt);
        }
    }

    /**
     * Holder for layout 8 (item_home_top9); it uses the same ids as TextCardHolder, but its
     * background is a ConstraintLayout.
     */
    public final class ConstraintCardHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout background;
        public final ImageView icon;
        public final TextView startText;

        public final TextView subtitle;

        public final TextView title;

        public ConstraintCardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            background = view.findViewById(R.id.background);
            startText = view.findViewById(R.id.start);
            icon = view.findViewById(R.id.icon);
        }
    }

}
