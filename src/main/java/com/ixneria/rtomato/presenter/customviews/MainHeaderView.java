/*
 * Builds a header bar by inflating layout_main_header as the single child of this LinearLayout.
 * ButterKnife then fills the logo and menu image fields and sends taps on the two wrapper layouts
 * to onClick. Every constructor ends in initView, so the child exists whether the view is created
 * from code or from XML.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;

public class MainHeaderView extends LinearLayout {

    private Context m_context;

    @BindView(R.id.iv_main_logo)
    ImageView m_ivLogo;
    @BindView(R.id.iv_main_navigation_menu)
    ImageView m_ivNavigationMenu;

    public MainHeaderView(Context context) {
        super(context);
        initView();

    }

    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MainHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Passing this as the parent lets the inflated root's layout attributes resolve against this
     * LinearLayout, while attachToRoot false leaves the attaching to addView. Binding must come
     * after addView, because the binding looks up ids among this view's descendants and fails on
     * any required id it cannot find.
     */
    private void initView()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        addView(inflater.inflate(R.layout.layout_main_header, this, false));
        ButterKnife.bind(this);
    }

    public void setContext(Context context) {
        m_context = context;
    }

    @OnClick({R.id.ly_main_logo, R.id.ly_main_navigation_menu})
    void onClick(View view) {

    }
}
