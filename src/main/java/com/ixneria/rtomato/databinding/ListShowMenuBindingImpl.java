/*
 * Concrete binding for list_show_menu with no variables or expressions, so its rebind cycle only
 * raises and clears a dirty flag. The constructor has mapBindings fill a five-slot array, using
 * sViewsWithIds to place views by id. It then hands the slots to the parent's fields and tags the
 * root with this binding.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ListShowMenuBindingImpl extends ListShowMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry and holds the
        // root card, matching the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAppIcon, 1);
        sViewsWithIds.put(R.id.ivAppIcon, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
        sViewsWithIds.put(R.id.ivMenu, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x1. executeBindings
     * resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public ListShowMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListShowMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's tag once mapBindings has placed it in slot 0.
        this.root.setTag(null);

        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reads in hasPendingBindings and the reset in
        // executeBindings.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
