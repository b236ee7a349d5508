/*
 * Concrete binding for activity_search_list that has no bound variables or observable fields, so
 * its binding cycle only sets and clears a dirty flag. The constructor has mapBindings scan the
 * inflated tree into a 16-slot array, using sViewsWithIds to place id-bearing views at fixed
 * indices, then casts each slot into the base class fields and binds the included loading layout.
 * invalidateAll marks the binding dirty and schedules a rebind; executeBindings later resets the
 * flag, and hasPendingBindings reports whether that reset is still outstanding.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneria.rtomato.R;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent because the
        // root, the load-more container and the included layout are found through their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyHeader, 3);
        sViewsWithIds.put(R.id.ly_main_header, 4);
        sViewsWithIds.put(R.id.lyBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tv_main_title, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.rlySearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.lyBtnSearch, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.swipeList, 13);
        sViewsWithIds.put(R.id.sclList, 14);
        sViewsWithIds.put(R.id.lstSearchWords, 15);
    }
    /**
     * Non-zero means a rebind is outstanding; read and written only while holding this instance's
     * monitor.
     */
    private long mDirtyFlags;
    // included loading indicator layout
    @Nullable
    private final com.ixneria.rtomato.databinding.LayoutLoadingProgressBallBinding mboundView1;

    public ActivitySearchListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, e.g. R.id.etSearch maps to 10, so bindings[10] is
        // cast to EditText and stored as etSearch; localFieldCount is 0 since nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (EditText) bindings[10]
            , (ImageButton) bindings[6]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[14]
            , (SwipeRefreshLayout) bindings[13]
            , (TextView) bindings[7]
            );
        // Starts with all bits set so the binding counts as pending before invalidateAll narrows
        // the flag to its single bit.
        this.mDirtyFlags = -1L;

        Object containedBinding = bindings[2];
        // A null slot leaves mboundView1 null instead of failing.
        this.mboundView1 = (containedBinding != null) ?
                com.ixneria.rtomato.databinding.LayoutLoadingProgressBallBinding.bind((View) containedBinding) : null;

        // Clears the tags mapBindings read, so these views' tags are free for other use.
        this.rlyLoadMore.setTag(null);
        this.root.setTag(null);

        // Tags the root with this binding so later lookups on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it; the flag is written under the lock
        // first so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no variable or expression feeds these views.
            mDirtyFlags = 0;
        }
    }
}
