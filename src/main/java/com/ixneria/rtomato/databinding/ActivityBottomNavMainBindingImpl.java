/*
 * Supplies the concrete binding for the bottom navigation main layout. The public constructor
 * collects the layout's views into an array through mapBindings, and the private constructor hands
 * each slot to the abstract parent as a typed field. The layout declares no binding variables or
 * expressions, so the dirty flag only records that a rebind is pending, and executeBindings clears
 * it without touching any view.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ActivityBottomNavMainBindingImpl extends ActivityBottomNavMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why the numbers start at 1 and mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navView, 1);
        sViewsWithIds.put(R.id.bottomAppBar, 2);
        sViewsWithIds.put(R.id.lyExpertCounseling, 3);
        sViewsWithIds.put(R.id.tvExpertCounseling, 4);
        sViewsWithIds.put(R.id.lyBottomMenu, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.lstBottomMenu, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.rlyBottomButton, 9);
        sViewsWithIds.put(R.id.tvAddGoods, 10);
        sViewsWithIds.put(R.id.tvVodMore, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBottomNavMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBottomNavMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the local field count, consistent with onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag removes the marker that the mapping
        // step read, and setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, so this call narrows the
        // flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, since all three read
        // or write this flag.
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
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
