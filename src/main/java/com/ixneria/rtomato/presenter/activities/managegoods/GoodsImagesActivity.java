/*
 * Loads the device's media paths once in onCreate and hands them with the shared selection list to
 * GalleryAdapter. Each cell tap rebuilds the selection entry for that grid position from the
 * adapter's selected status. Add turns the selection into a path list in tap order. Cancel and
 * back finish without setting a result, so the caller gets Android's default RESULT_CANCELED.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityGoodsImagesBinding;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.adapters.GalleryAdapter;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Picks a listing's photos and videos from the device in a three-column grid; add hands the chosen paths back
 * ("images"), cancel closes. GalleryAdapter clears mShowProgress and the progress dialog once the grid binds its first cell.
 */
public class GoodsImagesActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and read by the adapter. It is set true only when
     * there are cells to bind.
     */
    public static boolean mShowProgress;

    private Context _context;
    private ActivityGoodsImagesBinding _binding;
    private final ArrayList<SelectImage> _selectImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityGoodsImagesBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        _context = this;

        ArrayList<String> images = Utility.getVideoImageList(_context);
        // With an empty list no cell ever binds to dismiss a dialog, so none is shown.
        mShowProgress = !images.isEmpty();
        if (mShowProgress) ProgressUtils.DialogProgess(_context, "");
        GalleryAdapter adapter = new GalleryAdapter(_context, images, _selectImages);
        adapter.setOnItemClickListener((view, position) -> {
            // Any entry for this position is dropped first and re-added only if the adapter
            // reports it selected. The list therefore keeps at most one entry per position, and a
            // re-selected item moves to the end.
            _selectImages.removeIf(si -> si.getPosition() == position);
            if (adapter.getSelectedStatus(position)) {
                SelectImage si = new SelectImage();
                si.setPosition(position);
                si.setFilename(images.get(position));
                _selectImages.add(si);
            }
        });
        _binding.lstImages.setLayoutManager(new GridLayoutManager(_context, 3));
        _binding.lstImages.setAdapter(adapter);

        _binding.tvCancel.setOnClickListener(v -> goBack());
        _binding.tvAdd.setOnClickListener(v -> {
            // An empty selection shows a message and keeps the picker open, with no result set.
            if (_selectImages.isEmpty()) {
                DialogUtils.DialogMessage(_context, getResources().getString(R.string.register_image), "사진을 선택해 주세요.");
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            for (SelectImage si : _selectImages) paths.add(si.getFilename());
            // Paths follow the order of _selectImages, which is the order the items were last
            // selected.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("images", paths));
            goBack();
        });
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
