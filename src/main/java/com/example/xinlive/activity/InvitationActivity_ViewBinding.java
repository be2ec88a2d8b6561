/*
 * Binds InvitationActivity's banner and two buttons by id, and routes clicks on both buttons to
 * the activity's onClick, which tells them apart by id. Construction wires everything; unbind
 * clears the fields and listeners and may run only once.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.stx.xhb.androidx.XBanner;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * Raw button views, kept only so unbind can detach their listeners.
   */
  private View downloadLinkView;

  private View downloadPosterView;

  /**
   * Searches from the decor view, so the ids must be in the activity's current content.
   */
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'mXBanner'", XBanner.class);
    // The view is fetched untyped first, so the same reference can be cast into the field, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.downloadLink, "field 'mDownloadLink' and method 'onClick'");
    target.mDownloadLink = Utils.castView(view, R.id.downloadLink, "field 'mDownloadLink'", AppCompatButton.class);
    downloadLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadPoster, "field 'mDownloadPoster' and method 'onClick'");
    target.mDownloadPoster = Utils.castView(view, R.id.downloadPoster, "field 'mDownloadPoster'", AppCompatButton.class);
    downloadPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXBanner = null;
    target.mDownloadLink = null;
    target.mDownloadPoster = null;

    // Removing the listeners drops the reference to the activity that each one captured.
    downloadLinkView.setOnClickListener(null);
    downloadLinkView = null;
    downloadPosterView.setOnClickListener(null);
    downloadPosterView = null;
  }
}
