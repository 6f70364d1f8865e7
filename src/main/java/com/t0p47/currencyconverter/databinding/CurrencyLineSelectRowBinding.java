/*
 * Typed base for the currency selection row. It exposes the two image views by id and holds four
 * bound values: a name string, an Integer second label, the MainViewModel that handles clicks and
 * the CurrencyModelEntity passed to it. Subclasses implement the setters, and the getters return
 * the stored fields, which are null until set. inflate expands the selection row layout with the
 * default component.
 */
package com.t0p47.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t0p47.currencyconverter.R;
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity;
import com.t0p47.currencyconverter.view.main.MainViewModel;

public abstract class CurrencyLineSelectRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLogo;

  @Bindable
  protected String mBigName;

  @Bindable
  protected Integer mSmallName;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected CurrencyModelEntity mCurrencyModelEntity;

  /**
   * The two images come from the id map the subclass passes, not from bound expressions, so they
   * are fixed at construction.
   */
  protected CurrencyLineSelectRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFavorite, ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorite = imgFavorite;
    this.imgLogo = imgLogo;
  }

  public abstract void setBigName(@Nullable String bigName);

  @Nullable
  public String getBigName() {
    return mBigName;
  }

  /**
   * May be null; the implementation unboxes it to 0 before showing it.
   */
  public abstract void setSmallName(@Nullable Integer smallName);

  @Nullable
  public Integer getSmallName() {
    return mSmallName;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrencyModelEntity(@Nullable CurrencyModelEntity currencyModelEntity);

  @Nullable
  public CurrencyModelEntity getCurrencyModelEntity() {
    return mCurrencyModelEntity;
  }

  @NonNull
  public static CurrencyLineSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CurrencyLineSelectRowBinding>inflateInternal(inflater, R.layout.currency_line_select_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
