/*
 * Fills the widget fields of the view_erpert_review binding by mapping the root and its seven
 * id-bearing views in one walk of the tree. It keeps no variables or observed fields, so a binding
 * pass only clears the dirty flag and sets no view properties.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ViewErpertReviewBindingImpl extends ViewErpertReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids fill the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyClose, 1);
        sViewsWithIds.put(R.id.tvExpert, 2);
        sViewsWithIds.put(R.id.tvRecommend, 3);
        sViewsWithIds.put(R.id.rdRecommend, 4);
        sViewsWithIds.put(R.id.rdNonRecommend, 5);
        sViewsWithIds.put(R.id.etReview, 6);
        sViewsWithIds.put(R.id.tvWriteReview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 8 is the slot count: slot 0 for the root and slots 1 to 7 from sViewsWithIds.
     */
    public ViewErpertReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewErpertReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the layout: etReview was mapped to
        // 6, so bindings[6] must be an EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing; any variable id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, and it is what turns hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
