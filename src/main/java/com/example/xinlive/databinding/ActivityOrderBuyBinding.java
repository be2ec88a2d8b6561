/*
 * Gives typed access to the 23 views of the activity_order_buy layout: text views, one button, one
 * edit field, a list, two cards and three relative layouts. Callers use inflate, which builds the
 * tree and passes its root to bind. bind can also be called on a tree that already exists. bind
 * looks each ID up in the order the fields are declared and stops at the first one it cannot find.
 * An instance exists only when all 23 lookups succeeded, so every public field can be used without
 * a null check.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityOrderBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final AppCompatButton confirmBtn;
  @NonNull
  public final AppCompatTextView confirmMoney;
  @NonNull
  public final AppCompatTextView confirmName;
  @NonNull
  public final AppCompatTextView confirmNum;
  @NonNull
  public final AppCompatTextView confirmNuma;
  @NonNull
  public final AppCompatTextView confirmPhone;
  @NonNull
  public final AppCompatTextView confirmPrice;
  /**
   * The only editable text field in this binding; the other confirm_ views are text views, a
   * button, a list and a card.
   */
  @NonNull
  public final AppCompatEditText confirmPriceone;
  @NonNull
  public final RecyclerView confirmRecycler;
  @NonNull
  public final CardView confirmSelectSite;
  @NonNull
  public final AppCompatTextView confirmSite;
  @NonNull
  public final AppCompatTextView heji;
  @NonNull
  public final AppCompatTextView liuyan;
  @NonNull
  public final AppCompatTextView orderAdd;
  /**
   * Typed as RelativeLayout, not a text view, like visibleAddsit and visibleSite below.
   */
  @NonNull
  public final RelativeLayout orderChange;
  @NonNull
  public final AppCompatTextView orderJifen;
  @NonNull
  public final CardView orderJifenCar;
  @NonNull
  public final AppCompatTextView orderNum;
  @NonNull
  public final AppCompatTextView orderSub;
  @NonNull
  public final AppCompatTextView switch1;
  @NonNull
  public final AppCompatTextView text;
  @NonNull
  public final RelativeLayout visibleAddsit;
  @NonNull
  public final RelativeLayout visibleSite;

  /**
   * The argument order must match the call in bind exactly. Many parameters share the type
   * AppCompatTextView, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityOrderBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton confirmBtn, @NonNull AppCompatTextView confirmMoney,
      @NonNull AppCompatTextView confirmName, @NonNull AppCompatTextView confirmNum,
      @NonNull AppCompatTextView confirmNuma, @NonNull AppCompatTextView confirmPhone,
      @NonNull AppCompatTextView confirmPrice, @NonNull AppCompatEditText confirmPriceone,
      @NonNull RecyclerView confirmRecycler, @NonNull CardView confirmSelectSite,
      @NonNull AppCompatTextView confirmSite, @NonNull AppCompatTextView heji,
      @NonNull AppCompatTextView liuyan, @NonNull AppCompatTextView orderAdd,
      @NonNull RelativeLayout orderChange, @NonNull AppCompatTextView orderJifen,
      @NonNull CardView orderJifenCar, @NonNull AppCompatTextView orderNum,
      @NonNull AppCompatTextView orderSub, @NonNull AppCompatTextView switch1,
      @NonNull AppCompatTextView text, @NonNull RelativeLayout visibleAddsit,
      @NonNull RelativeLayout visibleSite) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmMoney = confirmMoney;
    this.confirmName = confirmName;
    this.confirmNum = confirmNum;
    this.confirmNuma = confirmNuma;
    this.confirmPhone = confirmPhone;
    this.confirmPrice = confirmPrice;
    this.confirmPriceone = confirmPriceone;
    this.confirmRecycler = confirmRecycler;
    this.confirmSelectSite = confirmSelectSite;
    this.confirmSite = confirmSite;
    this.heji = heji;
    this.liuyan = liuyan;
    this.orderAdd = orderAdd;
    this.orderChange = orderChange;
    this.orderJifen = orderJifen;
    this.orderJifenCar = orderJifenCar;
    this.orderNum = orderNum;
    this.orderSub = orderSub;
    this.switch1 = switch1;
    this.text = text;
    this.visibleAddsit = visibleAddsit;
    this.visibleSite = visibleSite;
  }

  /**
   * 利用binding返回根布局
   */
  @Override
  public @NonNull LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * 以下方法无需看懂
   */
  @NonNull
  public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root and its children are not yet checked; bind does that next, before any
    // instance is returned.
    View root = inflater.inflate(R.layout.activity_order_buy, parent, false);
    // Attaching by hand, rather than via inflate's attachToRoot, keeps root pointing at the
    // layout's own root. This requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBuyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it identifies the missing view for
    // the error message after the block.
    int id;
    // The 23 lookups run in field order, and the first null breaks out. For example, if
    // confirm_num and heji are both absent, only confirm_num is reported.
    missingId: {
      id = R.id.confirm_btn;
      // If a view with this ID exists but is not an AppCompatButton, the cast throws
      // ClassCastException rather than the missing-ID error. The same holds for every cast below.
      AppCompatButton confirmBtn = (AppCompatButton) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_money;
      AppCompatTextView confirmMoney = (AppCompatTextView) rootView.findViewById(id);
      if (confirmMoney == null) {
        break missingId;
      }

      id = R.id.confirm_name;
      AppCompatTextView confirmName = (AppCompatTextView) rootView.findViewById(id);
      if (confirmName == null) {
        break missingId;
      }

      id = R.id.confirm_num;
      AppCompatTextView confirmNum = (AppCompatTextView) rootView.findViewById(id);
      if (confirmNum == null) {
        break missingId;
      }

      id = R.id.confirm_numa;
      AppCompatTextView confirmNuma = (AppCompatTextView) rootView.findViewById(id);
      if (confirmNuma == null) {
        break missingId;
      }

      id = R.id.confirm_phone;
      AppCompatTextView confirmPhone = (AppCompatTextView) rootView.findViewById(id);
      if (confirmPhone == null) {
        break missingId;
      }

      id = R.id.confirm_price;
      AppCompatTextView confirmPrice = (AppCompatTextView) rootView.findViewById(id);
      if (confirmPrice == null) {
        break missingId;
      }

      id = R.id.confirm_priceone;
      AppCompatEditText confirmPriceone = (AppCompatEditText) rootView.findViewById(id);
      if (confirmPriceone == null) {
        break missingId;
      }

      // The ID is spelled confirm_Recycler, with a capital R, and the layout must use exactly that
      // spelling.
      id = R.id.confirm_Recycler;
      RecyclerView confirmRecycler = (RecyclerView) rootView.findViewById(id);
      if (confirmRecycler == null) {
        break missingId;
      }

      id = R.id.confirm_select_site;
      CardView confirmSelectSite = (CardView) rootView.findViewById(id);
      if (confirmSelectSite == null) {
        break missingId;
      }

      id = R.id.confirm_site;
      AppCompatTextView confirmSite = (AppCompatTextView) rootView.findViewById(id);
      if (confirmSite == null) {
        break missingId;
      }

      id = R.id.heji;
      AppCompatTextView heji = (AppCompatTextView) rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.liuyan;
      AppCompatTextView liuyan = (AppCompatTextView) rootView.findViewById(id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.order_add;
      AppCompatTextView orderAdd = (AppCompatTextView) rootView.findViewById(id);
      if (orderAdd == null) {
        break missingId;
      }

      id = R.id.order_change;
      RelativeLayout orderChange = (RelativeLayout) rootView.findViewById(id);
      if (orderChange == null) {
        break missingId;
      }

      id = R.id.order_jifen;
      AppCompatTextView orderJifen = (AppCompatTextView) rootView.findViewById(id);
      if (orderJifen == null) {
        break missingId;
      }

      id = R.id.order_jifen_car;
      CardView orderJifenCar = (CardView) rootView.findViewById(id);
      if (orderJifenCar == null) {
        break missingId;
      }

      id = R.id.order_num;
      AppCompatTextView orderNum = (AppCompatTextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_sub;
      AppCompatTextView orderSub = (AppCompatTextView) rootView.findViewById(id);
      if (orderSub == null) {
        break missingId;
      }

      // switch1 is looked up as an AppCompatTextView, so the view with this ID must be that class
      // or a subclass.
      id = R.id.switch1;
      AppCompatTextView switch1 = (AppCompatTextView) rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.visible_addsit;
      RelativeLayout visibleAddsit = (RelativeLayout) rootView.findViewById(id);
      if (visibleAddsit == null) {
        break missingId;
      }

      id = R.id.visible_site;
      RelativeLayout visibleSite = (RelativeLayout) rootView.findViewById(id);
      if (visibleSite == null) {
        break missingId;
      }

      // Reached only after all 23 views were found. The root cast runs last, so a root that is not
      // a LinearLayoutCompat fails only once every child lookup has succeeded.
      return new ActivityOrderBuyBinding((LinearLayoutCompat) rootView, confirmBtn, confirmMoney,
          confirmName, confirmNum, confirmNuma, confirmPhone, confirmPrice, confirmPriceone,
          confirmRecycler, confirmSelectSite, confirmSite, heji, liuyan, orderAdd, orderChange,
          orderJifen, orderJifenCar, orderNum, orderSub, switch1, text, visibleAddsit, visibleSite);
    }
    // getResourceName returns a package:type/entry string. For example, package:id/heji when heji
    // is the first missing view. That string is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
