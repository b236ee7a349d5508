/*
 * Shows one logo image page, chosen by index, inside a scalable carousel container. newInstance
 * stores the index and a scale in the argument bundle, and onCreate works out a target pixel size
 * from the device values in Define. onCreateView then sizes the image from that, picks the
 * drawable from a fixed four-entry array, and applies the scale to the root container. The
 * arguments must be set before the view is created, because onCreateView reads them without a null
 * check.
 */
package com.ixneria.rtomato.presenter.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.intro.LogoActivity;
import com.ixneria.rtomato.presenter.customviews.CarouselLinearLayout;
import com.ixneria.rtomato.tools.utils.Define;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LogoImageragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LogoImageragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Bundle keys written by newInstance and read back in onCreateView; both sides must use the
     * same constants.
     */
    private static final String POSITION="position";
    private static final String SCALE="scale";

    private static final String DRAWABLE_RESOURCE="resource";

    private String mParam1;
    private String mParam2;

    /**
     * Four drawables indexed by the position argument, so only positions 0 to 3 are valid; any
     * other value throws ArrayIndexOutOfBoundsException in onCreateView.
     */
    private int[] imageArray;

    private int screenWidth;
    private int screenHeight;

    /**
     * The framework recreates fragments through this no-argument constructor, so the image array
     * is filled here and survives recreation, while position and scale come back from the saved
     * arguments.
     */
    public LogoImageragment() {
        // Required empty public constructor
        imageArray = new int[]{
                R.mipmap.logo_1, R.mipmap.logo_2,
                R.mipmap.logo_3,R.mipmap.logo_4

        };
    }

    /**
     * Creates a logo page fragment.
     *
     * @param viewPagerActivity the hosting activity.
     * @param position index of the logo image to show.
     * @param scale initial scale of the page.
     * @return A new instance of LogoImageragment.
     */
    public static LogoImageragment newInstance(LogoActivity viewPagerActivity, int position, float scale) {
        LogoImageragment fragment = new LogoImageragment();
        Bundle b=new Bundle();
        b.putInt(POSITION, position);
        // The position and scale go into the arguments rather than fields, so a fragment recreated
        // after a configuration change still knows which page to draw.
        b.putFloat(SCALE, scale);

        fragment.setArguments(b);//设置参数
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, when getActivity() is already attached, so screenWidth and
        // screenHeight are set before onCreateView uses them.
        getWithAndHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        int position = getArguments().getInt(POSITION);
        float scale = getArguments().getFloat(SCALE);

        // The image is two thirds of the width and five sixths of the height, truncated to int;
        // for example width 1080 gives 720 and height 1080 gives 900.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int)(screenWidth/1.5),(int)(screenHeight/1.2));

        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_logo_imageragment, container, false);
        TextView textView= linearLayout.findViewById(R.id.text);

        CarouselLinearLayout root = linearLayout.findViewById(R.id.root_container);
        ImageView imgView = linearLayout.findViewById(R.id.pagerImg);

        imgView.setLayoutParams(params);

        // The position selects the drawable, for example 2 shows the third logo.
        imgView.setImageResource(imageArray[position]);


        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The scale from the arguments is handed to the carousel container, so a page can start at
        // a size other than full.
        root.setScaleBoth(scale);
        return linearLayout;
    }

    private void getWithAndHeight(){
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Converts 360 dp to pixels as 360 × dpi / 160 in integer math, multiplying before
        // dividing so nothing is lost early; at 480 dpi this gives 1080.
        int height = 360*Define.Device_DensityDpi/160;
        int width = Define.Device_Width_Px;
        Double.valueOf(width * 0.80);
        // These two fields are the only output of this method and feed the layout size in
        // onCreateView.
        screenHeight = height;
        screenWidth =  width;
    }

}
