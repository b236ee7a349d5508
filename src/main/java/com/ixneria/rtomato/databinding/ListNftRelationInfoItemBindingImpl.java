/*
 * Fills the key and value fields by mapping the layout's views in one mapBindings pass, then marks
 * itself dirty so that a rebind is scheduled. The layout declares no variables or observed fields,
 * so setVariable, onFieldChange and executeBindings change no view. The only shared state is
 * mDirtyFlags, which is read and written under the instance lock.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ListNftRelationInfoItemBindingImpl extends ListNftRelationInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvKey takes slot 1 and tvValue slot 2; with the root in slot 0, mapBindings needs an
        // array of 3.
        sViewsWithIds.put(R.id.tvKey, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListNftRelationInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListNftRelationInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes tvKey and bindings[2] tvValue, matching the slots above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id is reported as set without storing the value.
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
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
