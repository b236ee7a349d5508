/*
 * Concrete binding for the expert detail layout. A static table maps eleven view ids to slots 1 to
 * 11. mapBindings fills a twelve-slot array from the root, and the private constructor casts each
 * slot into the parent's typed fields. The single variable, the view model, arrives through
 * setVariable or setViewModel and is only stored, since no view reads it here. mDirtyFlags drives
 * the rebind cycle: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears
 * it without writing to any view.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.BR;
import com.ixneria.rtomato.R;

import com.ixneria.rtomato.presenter.viewmodel.expert.ExpertDetailActivityViewModel;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids fill the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ivExpert, 3);
        sViewsWithIds.put(R.id.tvExpert, 4);
        sViewsWithIds.put(R.id.tvRegion, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvOfficeName, 7);
        sViewsWithIds.put(R.id.tvOfficeAddress, 8);
        sViewsWithIds.put(R.id.lstCareer, 9);
        sViewsWithIds.put(R.id.lstReview, 10);
        sViewsWithIds.put(R.id.tvApply, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the root in slot 0 plus eleven id'd views. It must exceed the highest
        // slot, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 ivBack, 3
        // ivExpert, 9 lstCareer, 10 lstReview, 1 lyBack, 11 tvApply, 4 tvExpert, 8
        // tvOfficeAddress, 7 tvOfficeName, 6 tvPrice, 5 tvRegion. If two entries are swapped, a
        // view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules sees the finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with all bits set. Setting it to 0x2 keeps it non-zero,
                // so hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(BR.viewModel, model) stores the model and returns true, while
        // any other id changes nothing and returns false. A non-null value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExpertDetailActivityViewModel ViewModel) {
        // No expression of the layout reads it, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass here, because no view takes its value
            // from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
