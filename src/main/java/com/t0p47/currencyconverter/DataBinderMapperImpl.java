/*
 * Maps this app's two row layouts to their binding classes. getDataBinder turns a layout resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected layout tag and builds the matching binding. getLayoutId goes the other
 * way, from tag to layout id, and convertBrIdToString names the BR ids; both holder tables fill in
 * static blocks on first use.
 */
package com.t0p47.currencyconverter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t0p47.currencyconverter.databinding.CurrencyLineHeaderRowBindingImpl;
import com.t0p47.currencyconverter.databinding.CurrencyLineSelectRowBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CURRENCYLINEHEADERROW = 1;

  private static final int LAYOUT_CURRENCYLINESELECTROW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.t0p47.currencyconverter.R.layout.currency_line_header_row, LAYOUT_CURRENCYLINEHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.t0p47.currencyconverter.R.layout.currency_line_select_row, LAYOUT_CURRENCYLINESELECTROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and local numbers start at 1, so 0 means the
    // id is not one of these layouts and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant to bind; without it the view cannot be matched, so this
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CURRENCYLINEHEADERROW: {
          // Only the _0 variant exists; any other tag means the view does not fit layoutId, so it
          // throws rather than bind the wrong views.
          if ("layout/currency_line_header_row_0".equals(tag)) {
            return new CurrencyLineHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_line_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYLINESELECTROW: {
          if ("layout/currency_line_select_row_0".equals(tag)) {
            return new CurrencyLineSelectRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_line_select_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the id lookup above uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bigName");
      sKeys.put(2, "currencyModelEntity");
      sKeys.put(3, "header");
      sKeys.put(4, "smallName");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/currency_line_header_row_0", com.t0p47.currencyconverter.R.layout.currency_line_header_row);
      sKeys.put("layout/currency_line_select_row_0", com.t0p47.currencyconverter.R.layout.currency_line_select_row);
    }
  }
}
