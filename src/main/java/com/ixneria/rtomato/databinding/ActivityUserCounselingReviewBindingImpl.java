/*
 * Concrete binding for the counseling review layout. A static table maps eight view ids to slots 1
 * through 8. mapBindings fills an array that also holds the root in slot 0, and the private
 * constructor hands each slot to the parent's fields. The only state is a dirty flag:
 * invalidateAll sets one bit and executeBindings clears it.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ActivityUserCounselingReviewBindingImpl extends ActivityUserCounselingReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the bindings array and must match the casts in the private
        // constructor; for example, slot 7 holds lstReview, which is cast to RecyclerView.
        sViewsWithIds.put(R.id.ly_main_header, 1);
        sViewsWithIds.put(R.id.ly_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_main_title, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.lstReview, 7);
        sViewsWithIds.put(R.id.tvCounselingApply, 8);
    }

    public ActivityUserCounselingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserCounselingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // root is bindings[0]; its tag is cleared before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty, and requestRebind then asks for
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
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
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, so after this hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
