/*
 * Binds one selection row: bigName and smallName go to the two text views, and a click on the root
 * layout calls selectCurrency on the view model with the row's entity. The name setters set dirty
 * bits and request a rebind. The view model and entity setters only store the field, because those
 * values are read at click time and never drawn. executeBindings takes the bits under the lock and
 * updates only the marked views, with bit 0x10 meaning a full rebind.
 */
package com.t0p47.currencyconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t0p47.currencyconverter.BR;
import com.t0p47.currencyconverter.R;
import com.t0p47.currencyconverter.generated.callback.OnClickListener;
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity;
import com.t0p47.currencyconverter.view.main.MainViewModel;

public class CurrencyLineSelectRowBindingImpl extends CurrencyLineSelectRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 3 and 4, so mapBindings puts them into the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.imgFavorite, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public CurrencyLineSelectRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the bound text views, and 3 and 4 are the
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyLineSelectRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds imgFavorite and slot 3 imgLogo, matching the id map above; swapping them
        // would give each field the other view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10: no variable bit is set, but every test in executeBindings includes
                // 0x10, so all views refresh and the click listener is attached.
                mDirtyFlags = 0x10L;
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
        if (BR.bigName == variableId) {
            setBigName((String) variable);
        }
        else if (BR.currencyModelEntity == variableId) {
            setCurrencyModelEntity((CurrencyModelEntity) variable);
        }
        else if (BR.smallName == variableId) {
            setSmallName((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBigName(@Nullable String BigName) {
        this.mBigName = BigName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bigName);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and asks for no rebind: the entity is read only inside the click callback,
     * so a change needs no redraw.
     */
    public void setCurrencyModelEntity(@Nullable CurrencyModelEntity CurrencyModelEntity) {
        this.mCurrencyModelEntity = CurrencyModelEntity;
    }
    public void setSmallName(@Nullable Integer SmallName) {
        this.mSmallName = SmallName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smallName);
        super.requestRebind();
    }
    /**
     * Like the entity, read only when the row is clicked.
     */
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bigName = mBigName;
        Integer smallName = mSmallName;
        // 0x14 covers smallName or a full rebind; safeUnbox turns a null Integer into 0, so the
        // value is always an int.
        int androidxDatabindingViewDataBindingSafeUnboxSmallName = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(smallName)
                androidxDatabindingViewDataBindingSafeUnboxSmallName = androidx.databinding.ViewDataBinding.safeUnbox(smallName);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setText(bigName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The int overload of setText looks up a string resource, so smallName must hold a
            // string resource id.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxSmallName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = mViewModel;
        // currencyModelEntity
        CurrencyModelEntity currencyModelEntity = mCurrencyModelEntity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both fields are read at click time; with no view model the click does nothing, while a
        // null entity is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectCurrency(currencyModelEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bigName
        flag 1 (0x2L): currencyModelEntity
        flag 2 (0x4L): smallName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
