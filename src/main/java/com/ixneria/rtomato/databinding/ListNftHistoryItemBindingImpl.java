/*
 * Finds the history row's views in one pass with ViewDataBinding.mapBindings and hands them to the
 * abstract parent. The layout declares no variables or observable fields, so a rebind does nothing
 * but clear the dirty flag. Construction reads the static id-to-slot table, fills the parent's
 * fields, tags the root, then calls invalidateAll, which sets mDirtyFlags and schedules
 * executeBindings through requestRebind. hasPendingBindings reports true from that point until
 * executeBindings resets the flag to zero.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ListNftHistoryItemBindingImpl extends ListNftHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so eight ids need an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEvent, 1);
        sViewsWithIds.put(R.id.tvSender, 2);
        sViewsWithIds.put(R.id.tvReceiver, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.lyTTC, 5);
        sViewsWithIds.put(R.id.tvTTCAmt, 6);
        sViewsWithIds.put(R.id.lyTTMI, 7);
        sViewsWithIds.put(R.id.tvTTMIAmt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListNftHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListNftHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the table above; for example, bindings[5] holds the view
        // with id lyTTC and becomes the parent's first view argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and this layout uses only one bit.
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
        // No view is written here; clearing the flag under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
