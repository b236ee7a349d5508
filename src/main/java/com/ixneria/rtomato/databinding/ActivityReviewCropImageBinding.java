/*
 * Binds the activity_review_crop_image layout, which holds twenty-nine required child views
 * including a CropImageView from the simplecropview library, to final typed fields. inflate builds
 * the tree and hands the root to bind. bind searches for the children one by one in a fixed order,
 * keeping the current id in a local so that the first missing view can be named in a
 * NullPointerException. Only when all twenty-nine are found does it pass them, with the root cast
 * to RelativeLayout, to the private constructor, so a built instance never has a null field.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixneria.rtomato.R;

public final class ActivityReviewCropImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the view with id button1_1: the field drops the underscore that the id and the
     * local in bind keep, and button169, button34, button43 and button916 follow the same rule for
     * their ids.
     */
    @NonNull
    public final Button button11;

    @NonNull
    public final Button button169;

    @NonNull
    public final Button button34;

    @NonNull
    public final Button button43;

    @NonNull
    public final Button button916;

    @NonNull
    public final Button buttonCircle;

    @NonNull
    public final Button buttonCustom;

    /**
     * An ImageButton, unlike the Button fields before it; bind assigns the found view to this
     * type, so a view of another type under id buttonDone makes that assignment throw
     * ClassCastException.
     */
    @NonNull
    public final ImageButton buttonDone;

    @NonNull
    public final Button buttonFitImage;

    @NonNull
    public final Button buttonFree;

    @NonNull
    public final ImageButton buttonPickImage;

    @NonNull
    public final ImageButton buttonRotateLeft;

    @NonNull
    public final ImageButton buttonRotateRight;

    @NonNull
    public final Button buttonShowCircleButCropAsSquare;

    /**
     * Typed as the library's CropImageView rather than a platform widget; it is found by the same
     * generic child search as every other field.
     */
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayout lyComplete;

    @NonNull
    public final LinearLayout lyConfirm;

    @NonNull
    public final LinearLayout lyMainHeader;

    /**
     * The one ly-prefixed field typed as RelativeLayout; lyBack, lyComplete, lyConfirm and
     * lyMainHeader are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout lyRotate;

    /**
     * tabBar is a HorizontalScrollView and tabLayout below is a LinearLayout; each has its own id,
     * and bind requires both.
     */
    @NonNull
    public final HorizontalScrollView tabBar;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvOrigin;

    @NonNull
    public final TextView tvProfileComplete;

    /**
     * Typed as plain View, so a view of any class under id v_01 satisfies the search.
     */
    @NonNull
    public final View v01;

    /**
     * Also a plain View, so bind accepts any view type under id v_tab.
     */
    @NonNull
    public final View vTab;

    /**
     * Arguments must come in the order bind passes them: with ten Button and five ImageButton
     * parameters, swapping two of the same type still compiles and leaves two fields pointing at
     * each other's views.
     */
    private ActivityReviewCropImageBinding(@NonNull RelativeLayout rootView, @NonNull Button button11,
            @NonNull Button button169, @NonNull Button button34, @NonNull Button button43, @NonNull Button button916,
            @NonNull Button buttonCircle, @NonNull Button buttonCustom, @NonNull ImageButton buttonDone,
            @NonNull Button buttonFitImage, @NonNull Button buttonFree, @NonNull ImageButton buttonPickImage,
            @NonNull ImageButton buttonRotateLeft, @NonNull ImageButton buttonRotateRight,
            @NonNull Button buttonShowCircleButCropAsSquare, @NonNull CropImageView cropImageView,
            @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
            @NonNull LinearLayout lyConfirm, @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout lyRotate,
            @NonNull HorizontalScrollView tabBar, @NonNull LinearLayout tabLayout, @NonNull TextView tvConfirm,
            @NonNull TextView tvMainTitle, @NonNull TextView tvOrigin, @NonNull TextView tvProfileComplete,
            @NonNull View v01, @NonNull View vTab) {
        this.rootView = rootView;
        this.button11 = button11;
        this.button169 = button169;
        this.button34 = button34;
        this.button43 = button43;
        this.button916 = button916;
        this.buttonCircle = buttonCircle;
        this.buttonCustom = buttonCustom;
        this.buttonDone = buttonDone;
        this.buttonFitImage = buttonFitImage;
        this.buttonFree = buttonFree;
        this.buttonPickImage = buttonPickImage;
        this.buttonRotateLeft = buttonRotateLeft;
        this.buttonRotateRight = buttonRotateRight;
        this.buttonShowCircleButCropAsSquare = buttonShowCircleButCropAsSquare;
        this.cropImageView = cropImageView;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyComplete = lyComplete;
        this.lyConfirm = lyConfirm;
        this.lyMainHeader = lyMainHeader;
        this.lyRotate = lyRotate;
        this.tabBar = tabBar;
        this.tabLayout = tabLayout;
        this.tvConfirm = tvConfirm;
        this.tvMainTitle = tvMainTitle;
        this.tvOrigin = tvOrigin;
        this.tvProfileComplete = tvProfileComplete;
        this.v01 = v01;
        this.vTab = vTab;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the concrete root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false never reaches addView, so this overload cannot fail on the
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root, which bind then casts to
        // RelativeLayout; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_review_crop_image, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the inflated view; a null parent here, with
            // attachToParent true, throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewCropImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Searches run top to bottom and stop at the first gap; with both cropImageView and v_tab
        // absent, cropImageView is the one reported, because it is searched first.
        missingId: {
            id = R.id.button1_1;
            // The local keeps the id's underscore; the constructor call maps it to field button11.
            Button button1_1 = ViewBindings.findChildViewById(rootView, id);
            if (button1_1 == null) {
                break missingId;
            }

            id = R.id.button16_9;
            Button button16_9 = ViewBindings.findChildViewById(rootView, id);
            if (button16_9 == null) {
                break missingId;
            }

            id = R.id.button3_4;
            Button button3_4 = ViewBindings.findChildViewById(rootView, id);
            if (button3_4 == null) {
                break missingId;
            }

            id = R.id.button4_3;
            Button button4_3 = ViewBindings.findChildViewById(rootView, id);
            if (button4_3 == null) {
                break missingId;
            }

            id = R.id.button9_16;
            Button button9_16 = ViewBindings.findChildViewById(rootView, id);
            if (button9_16 == null) {
                break missingId;
            }

            id = R.id.buttonCircle;
            Button buttonCircle = ViewBindings.findChildViewById(rootView, id);
            if (buttonCircle == null) {
                break missingId;
            }

            id = R.id.buttonCustom;
            Button buttonCustom = ViewBindings.findChildViewById(rootView, id);
            if (buttonCustom == null) {
                break missingId;
            }

            id = R.id.buttonDone;
            ImageButton buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.buttonFitImage;
            Button buttonFitImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonFitImage == null) {
                break missingId;
            }

            id = R.id.buttonFree;
            Button buttonFree = ViewBindings.findChildViewById(rootView, id);
            if (buttonFree == null) {
                break missingId;
            }

            id = R.id.buttonPickImage;
            ImageButton buttonPickImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonPickImage == null) {
                break missingId;
            }

            id = R.id.buttonRotateLeft;
            ImageButton buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateLeft == null) {
                break missingId;
            }

            id = R.id.buttonRotateRight;
            ImageButton buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateRight == null) {
                break missingId;
            }

            id = R.id.buttonShowCircleButCropAsSquare;
            Button buttonShowCircleButCropAsSquare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShowCircleButCropAsSquare == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            // The target type comes from the local's declaration, so the same search call returns
            // a CropImageView here and a plain View for v_01.
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ly_back;
            LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
            if (lyBack == null) {
                break missingId;
            }

            id = R.id.ly_complete;
            LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
            if (lyComplete == null) {
                break missingId;
            }

            id = R.id.ly_confirm;
            LinearLayout lyConfirm = ViewBindings.findChildViewById(rootView, id);
            if (lyConfirm == null) {
                break missingId;
            }

            id = R.id.ly_main_header;
            LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyMainHeader == null) {
                break missingId;
            }

            id = R.id.ly_rotate;
            RelativeLayout lyRotate = ViewBindings.findChildViewById(rootView, id);
            if (lyRotate == null) {
                break missingId;
            }

            id = R.id.tab_bar;
            HorizontalScrollView tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_origin;
            TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin == null) {
                break missingId;
            }

            id = R.id.tv_profile_complete;
            TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileComplete == null) {
                break missingId;
            }

            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // The last search; reaching its check means the twenty-eight before it all succeeded.
            id = R.id.v_tab;
            View vTab = ViewBindings.findChildViewById(rootView, id);
            if (vTab == null) {
                break missingId;
            }

            // All twenty-nine children exist by now; the constructor receives the root cast to
            // RelativeLayout followed by the locals in the same order as its parameters, and a
            // root of any other type throws ClassCastException here.
            return new ActivityReviewCropImageBinding((RelativeLayout) rootView, button1_1, button16_9, button3_4,
                    button4_3, button9_16, buttonCircle, buttonCustom, buttonDone, buttonFitImage, buttonFree,
                    buttonPickImage, buttonRotateLeft, buttonRotateRight, buttonShowCircleButCropAsSquare, cropImageView,
                    ivBack, lyBack, lyComplete, lyConfirm, lyMainHeader, lyRotate, tabBar, tabLayout, tvConfirm,
                    tvMainTitle, tvOrigin, tvProfileComplete, v01, vTab);
        }
        // For example, a missing crop view gives "Missing required view with ID:
        // com.ixneria.rtomato:id/cropImageView".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name from the root's Resources;
        // getResourceName throws Resources.NotFoundException if those resources do not know the
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
