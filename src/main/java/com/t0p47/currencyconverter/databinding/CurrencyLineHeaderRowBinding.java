/*
 * Typed base for the header row binding, holding the header string the row shows. inflate expands
 * the header row layout through ViewDataBinding with the default component. The library's mapper
 * then resolves that layout to CurrencyLineHeaderRowBindingImpl.
 */
package com.t0p47.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t0p47.currencyconverter.R;

public abstract class CurrencyLineHeaderRowBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  protected CurrencyLineHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind; getHeader just
   * returns the stored field.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static CurrencyLineHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CurrencyLineHeaderRowBinding>inflateInternal(inflater, R.layout.currency_line_header_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
