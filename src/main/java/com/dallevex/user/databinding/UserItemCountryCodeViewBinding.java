/*
 * Abstract binding for a country-code row. It exposes the root layout and a bindable
 * CountryCodeItem, which the subclass's setCountryCode stores before scheduling a rebind.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.areacode.item.CountryCodeItem;

public abstract class UserItemCountryCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Assign through setCountryCode; writing the field directly raises no dirty bit.
   */
  @Bindable
  public CountryCodeItem mCountryCode;

  public UserItemCountryCodeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setCountryCode(@Nullable CountryCodeItem countryCode);
}
