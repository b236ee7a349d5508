/*
 * Gives typed access to the intro dialog's root RelativeLayout and eleven named child views,
 * buttons, images, linear layouts and a ViewPager, using plain view binding with no observable
 * data. Both inflate overloads end in bind, which finds each required view by ID under the root
 * and builds the binding only if every one exists. If any view is missing, bind reports it by
 * resource name and throws instead of returning a partly filled binding. Fields are final and set
 * once, so a binding instance always refers to one inflated tree.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;

/**
 * {@link ViewBinding} for dialog_jiptong_intro.
 */
public final class DialogJiptongIntroBinding implements ViewBinding {

    // Root view.
    @NonNull
    private final RelativeLayout rootView;


    // Visible views.
    @NonNull
    public final AppCompatButton btnNotShownAgain;

    /**
     * All view fields are non-null because bind refuses to construct the binding when any lookup
     * fails.
     */
    @NonNull
    public final AppCompatButton btnStopToday;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoBlog;

    @NonNull
    public final ImageView ivShowJiptong;

    @NonNull
    public final LinearLayout lyButton;

    @NonNull
    public final LinearLayout lyFacebook;

    @NonNull
    public final LinearLayout lyInstagram;

    @NonNull
    public final LinearLayout lyNaver;

    @NonNull
    public final LinearLayout lySns;

    @NonNull
    public final ViewPager pagerIntro;

    /**
     * Private so instances come only from bind, after every view has been checked.
     */
    private DialogJiptongIntroBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnNotShownAgain, @NonNull AppCompatButton btnStopToday,
            @NonNull ImageView ivClose, @NonNull ImageView ivGoBlog,
            @NonNull ImageView ivShowJiptong, @NonNull LinearLayout lyButton,
            @NonNull LinearLayout lyFacebook, @NonNull LinearLayout lyInstagram,
            @NonNull LinearLayout lyNaver, @NonNull LinearLayout lySns,
            @NonNull ViewPager pagerIntro) {
        this.rootView = rootView;
        this.btnNotShownAgain = btnNotShownAgain;
        this.btnStopToday = btnStopToday;
        this.ivClose = ivClose;
        this.ivGoBlog = ivGoBlog;
        this.ivShowJiptong = ivShowJiptong;
        this.lyButton = lyButton;
        this.lyFacebook = lyFacebook;
        this.lyInstagram = lyInstagram;
        this.lyNaver = lyNaver;
        this.lySns = lySns;
        this.pagerIntro = pagerIntro;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout passed to bind, cast there.
        return rootView;
    }

    @NonNull
    public static DialogJiptongIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJiptongIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params for the root, while false defers attaching
        // so the code below controls it.
        View root = inflater.inflate(R.layout.dialog_jiptong_intro, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJiptongIntroBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // A labeled block works as a shared failure exit: every break jumps to the error path with
        // id still holding the ID that was just looked up.
        missingId: {
            id = R.id.btn_not_shown_again;
            // findChildViewById looks only among the children of rootView, not at the root itself.
            AppCompatButton btnNotShownAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnNotShownAgain == null) {
                break missingId;
            }

            id = R.id.btn_stop_today;
            AppCompatButton btnStopToday = ViewBindings.findChildViewById(rootView, id);
            if (btnStopToday == null) {
                break missingId;
            }

            id = R.id.iv_close;
            // For example, if iv_close is absent, both buttons are found, id is set to iv_close,
            // the break runs and the message names iv_close.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_go_blog;
            ImageView ivGoBlog = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBlog == null) {
                break missingId;
            }

            id = R.id.iv_show_jiptong;
            ImageView ivShowJiptong = ViewBindings.findChildViewById(rootView, id);
            if (ivShowJiptong == null) {
                break missingId;
            }

            id = R.id.ly_button;
            LinearLayout lyButton = ViewBindings.findChildViewById(rootView, id);
            if (lyButton == null) {
                break missingId;
            }

            id = R.id.ly_facebook;
            LinearLayout lyFacebook = ViewBindings.findChildViewById(rootView, id);
            if (lyFacebook == null) {
                break missingId;
            }

            id = R.id.ly_instagram;
            LinearLayout lyInstagram = ViewBindings.findChildViewById(rootView, id);
            if (lyInstagram == null) {
                break missingId;
            }

            id = R.id.ly_naver;
            LinearLayout lyNaver = ViewBindings.findChildViewById(rootView, id);
            if (lyNaver == null) {
                break missingId;
            }

            id = R.id.ly_sns;
            LinearLayout lySns = ViewBindings.findChildViewById(rootView, id);
            if (lySns == null) {
                break missingId;
            }

            id = R.id.pager_intro;
            ViewPager pagerIntro = ViewBindings.findChildViewById(rootView, id);
            if (pagerIntro == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new DialogJiptongIntroBinding((RelativeLayout) rootView, btnNotShownAgain,
                    btnStopToday, ivClose, ivGoBlog, ivShowJiptong, lyButton, lyFacebook,
                    lyInstagram, lyNaver, lySns, pagerIntro);
        }
        // getResourceName turns the numeric ID into its package:type/name form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Views are checked in field-name order, so only the first missing view is reported even
        // if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
