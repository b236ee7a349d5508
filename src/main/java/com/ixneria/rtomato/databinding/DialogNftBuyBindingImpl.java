/*
 * Binds the NFT purchase dialog layout, which declares no variables or expressions. The
 * constructor maps an eight-slot array from the root and passes seven named views to the
 * superclass. It then tags the root and marks the binding dirty. A rebind only clears that mark,
 * and hasPendingBindings reports whether the mark is still set.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import com.ixneria.rtomato.R;

public class DialogNftBuyBindingImpl extends DialogNftBuyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 assigned to view IDs; the root LinearLayout takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNftName, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoinAmt, 3);
        sViewsWithIds.put(R.id.lyAgree, 4);
        sViewsWithIds.put(R.id.chkAgree, 5);
        sViewsWithIds.put(R.id.tvLeft, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // All bits set until the first rebind
    private long mDirtyFlags = -1L;

    public DialogNftBuyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNftBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order, so chkAgree comes from slot 5, ivCoin 2,
        // lyAgree 4, tvCoinAmt 3, tvLeft 6, tvNftName 1 and tvRight 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with one bit so the library schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so a concurrent executeBindings cannot clear it in
                // between.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id, though no variable is held.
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
            // No expressions to evaluate, so zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
