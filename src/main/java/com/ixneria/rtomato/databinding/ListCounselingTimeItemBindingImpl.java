/*
 * Concrete binding for list_counseling_time_item. It resolves the CardView root and the two tagged
 * views through mapBindings, then passes the views to the base constructor. No variables or
 * observable fields are bound, so its rebinding cycle only tracks one dirty flag. invalidateAll
 * marks the binding dirty and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ListCounselingTimeItemBindingImpl extends ListCounselingTimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns: rlyTime goes to 1 and
     * tvTime to 2, while slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyTime, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListCounselingTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: one root slot plus the two id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListCounselingTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where the data binding library looks it up for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any non-zero value means
                // bindings are pending until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
