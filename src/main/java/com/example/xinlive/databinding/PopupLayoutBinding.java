/*
 * Binds the popup_layout layout, a RelativeLayout root with five buttons, seven text views, one
 * image view and a RecyclerView, fourteen children in all. inflate creates the tree and passes its
 * root to bind, which looks up all fourteen ids one after another. The private constructor runs
 * only if none of them returned null, so every public field of an instance is set. On the first
 * null lookup bind stops and throws a NullPointerException whose message names that id, so later
 * ids are never checked.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton popAdd;

  @NonNull
  public final AppCompatButton popBtn;

  @NonNull
  public final AppCompatButton popBtnAdd;

  @NonNull
  public final AppCompatTextView popGuige;

  @NonNull
  public final AppCompatImageView popImg;

  /**
   * Typed as a button, not an image view; if the view under pop_img_finish is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton popImgFinish;

  @NonNull
  public final AppCompatTextView popKucun;

  @NonNull
  public final AppCompatTextView popNum;

  @NonNull
  public final AppCompatTextView popPrice;

  /**
   * Found under the id pop_Recyc, which is spelled with a capital R in the resource name.
   */
  @NonNull
  public final RecyclerView popRecyc;

  @NonNull
  public final AppCompatButton popSubt;

  @NonNull
  public final AppCompatTextView popYuexiao;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView xuanguige;

  /**
   * Takes the views in the same order bind finds them; the constructor does no checks, so each
   * argument must be the matching child.
   */
  private PopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton popAdd,
      @NonNull AppCompatButton popBtn, @NonNull AppCompatButton popBtnAdd,
      @NonNull AppCompatTextView popGuige, @NonNull AppCompatImageView popImg,
      @NonNull AppCompatButton popImgFinish, @NonNull AppCompatTextView popKucun,
      @NonNull AppCompatTextView popNum, @NonNull AppCompatTextView popPrice,
      @NonNull RecyclerView popRecyc, @NonNull AppCompatButton popSubt,
      @NonNull AppCompatTextView popYuexiao, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView xuanguige) {
    this.rootView = rootView;
    this.popAdd = popAdd;
    this.popBtn = popBtn;
    this.popBtnAdd = popBtnAdd;
    this.popGuige = popGuige;
    this.popImg = popImg;
    this.popImgFinish = popImgFinish;
    this.popKucun = popKucun;
    this.popNum = popNum;
    this.popPrice = popPrice;
    this.popRecyc = popRecyc;
    this.popSubt = popSubt;
    this.popYuexiao = popYuexiao;
    this.textView2 = textView2;
    this.xuanguige = xuanguige;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // parent must be non-null here; addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order; if pop_add and pop_btn are both absent, the message names
      // pop_add and pop_btn is never looked up.
      id = R.id.pop_add;
      AppCompatButton popAdd = rootView.findViewById(id);
      if (popAdd == null) {
        break missingId;
      }

      id = R.id.pop_btn;
      AppCompatButton popBtn = rootView.findViewById(id);
      if (popBtn == null) {
        break missingId;
      }

      id = R.id.pop_btn_add;
      AppCompatButton popBtnAdd = rootView.findViewById(id);
      if (popBtnAdd == null) {
        break missingId;
      }

      id = R.id.pop_guige;
      AppCompatTextView popGuige = rootView.findViewById(id);
      if (popGuige == null) {
        break missingId;
      }

      id = R.id.pop_img;
      AppCompatImageView popImg = rootView.findViewById(id);
      if (popImg == null) {
        break missingId;
      }

      id = R.id.pop_img_finish;
      AppCompatButton popImgFinish = rootView.findViewById(id);
      if (popImgFinish == null) {
        break missingId;
      }

      id = R.id.pop_kucun;
      AppCompatTextView popKucun = rootView.findViewById(id);
      if (popKucun == null) {
        break missingId;
      }

      id = R.id.pop_num;
      AppCompatTextView popNum = rootView.findViewById(id);
      if (popNum == null) {
        break missingId;
      }

      id = R.id.pop_price;
      AppCompatTextView popPrice = rootView.findViewById(id);
      if (popPrice == null) {
        break missingId;
      }

      id = R.id.pop_Recyc;
      RecyclerView popRecyc = rootView.findViewById(id);
      if (popRecyc == null) {
        break missingId;
      }

      id = R.id.pop_subt;
      AppCompatButton popSubt = rootView.findViewById(id);
      if (popSubt == null) {
        break missingId;
      }

      id = R.id.pop_yuexiao;
      AppCompatTextView popYuexiao = rootView.findViewById(id);
      if (popYuexiao == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.xuanguige;
      AppCompatTextView xuanguige = rootView.findViewById(id);
      if (xuanguige == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the RelativeLayout cast fails with
      // ClassCastException if rootView is some other type.
      return new PopupLayoutBinding((RelativeLayout) rootView, popAdd, popBtn, popBtnAdd, popGuige,
          popImg, popImgFinish, popKucun, popNum, popPrice, popRecyc, popSubt, popYuexiao,
          textView2, xuanguige);
    }
    // Example: a layout missing only textView2 passes twelve lookups and breaks at the thirteenth,
    // so id still holds R.id.textView2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
