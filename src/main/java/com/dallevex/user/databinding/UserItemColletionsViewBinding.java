/*
 * Abstract binding for a collection list row. It holds the ten views that the concrete subclass
 * passes in and one bindable CollectionsBean. setCollection, implemented in the subclass, stores
 * the bean and schedules a rebind that fills the cover, price texts, icons and title.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.CollectionsBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.common.views.CornerImageView;

public abstract class UserItemColletionsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CornerImageView coverImage;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView hotIcon;

  /**
   * priceView, tagIcon and selectView are located by id only; the subclass's binding code never
   * writes them.
   */
  @NonNull
  public final PriceView priceView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View selectView;

  /**
   * Set this through setCollection so that the dirty bit is raised; a direct assignment starts no
   * rebind.
   */
  @Bindable
  public CollectionsBean mCollection;

  public UserItemColletionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CornerImageView coverImage, ImageView tagIcon,
      ImageView selectIcon, ImageView hotIcon, PriceView priceView, TextView originalPriceText,
      TextView couponText, TextView titleText, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.tagIcon = tagIcon;
    this.selectIcon = selectIcon;
    this.hotIcon = hotIcon;
    this.priceView = priceView;
    this.originalPriceText = originalPriceText;
    this.couponText = couponText;
    this.titleText = titleText;
    this.selectView = selectView;
  }

  public abstract void setCollection(@Nullable CollectionsBean collection);
}
