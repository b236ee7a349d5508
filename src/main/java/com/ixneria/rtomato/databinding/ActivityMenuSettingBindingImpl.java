/*
 * Binds the menu-setting layout's views through the data binding runtime. mapBindings walks the
 * root and fills an 8-slot array, with the root in slot 0 and the seven ids registered in
 * sViewsWithIds in slots 1 to 7. The private constructor casts those slots and passes them to the
 * superclass. No variable is bound, so setVariable keeps nothing, onFieldChange ignores every
 * change and executeBindings only clears the dirty flag. invalidateAll sets that flag and requests
 * a rebind, and hasPendingBindings reports whether the flag is still set.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;

// @formatter:off
public class ActivityMenuSettingBindingImpl extends ActivityMenuSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is left for the root, so
        // ly_main_header gets 1 and lstShowMenu gets 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_main_header, 1);
        sViewsWithIds.put(R.id.ly_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_main_title, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.v_01, 6);
        sViewsWithIds.put(R.id.lstShowMenu, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at index 0 plus the seven mapped ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMenuSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. The casts follow the
        // superclass parameter order, not the slot order, so slot 5 (btn_close) comes first and
        // slot 1 (ly_main_header) comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and setting it marks the whole binding
                // dirty.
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
        // Nothing is stored: any id returns true and the value is dropped.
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
            // Nothing is bound, so clearing the flag is the whole pass. hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// @formatter:on
