/*
 * Wires Unik_SaveImage's views for ButterKnife, which finds this class by the "_ViewBinding"
 * suffix when bind is called. The constructor looks up each view by id in the source view and
 * stores the result in the matching field of the activity. unbind reverses this once, nulling the
 * stored fields.
 */
package priledex.demo.com.blureffect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class Unik_SaveImage_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which marks the bindings as cleared.
   */
  public Unik_SaveImage target;

  @UiThread
  public Unik_SaveImage_ViewBinding(Unik_SaveImage target) {
    // With no source given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Unik_SaveImage_ViewBinding(Unik_SaveImage target, View source) {
    this.target = target;

    target.icBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'icBack'", ImageView.class);
    // The result is discarded, but the lookup is still required: findRequiredViewAsType fails if
    // the view is missing or of another type, so the layout must contain it.
    Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.cration = Utils.findRequiredViewAsType(source, R.id.cration, "field 'cration'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.ivWhatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp, "field 'ivWhatsapp'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llWhatsApp, "field 'llWhatsApp'", LinearLayout.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.iv_facebook, "field 'ivFacebook'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llFacebook, "field 'llFacebook'", LinearLayout.class);
    target.ivInstagram = Utils.findRequiredViewAsType(source, R.id.iv_instagram, "field 'ivInstagram'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llInstagram, "field 'llInstagram'", LinearLayout.class);
    target.ivHike = Utils.findRequiredViewAsType(source, R.id.iv_Hike, "field 'ivHike'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llHike, "field 'llHike'", LinearLayout.class);
    target.ivShareMore = Utils.findRequiredViewAsType(source, R.id.iv_Share_More, "field 'ivShareMore'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
    target.saveimage = Utils.findRequiredViewAsType(source, R.id.saveimage, "field 'saveimage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.c_1, "field 'c1'", LinearLayout.class);
    target.icPath = Utils.findRequiredViewAsType(source, R.id.ic_path, "field 'icPath'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Unik_SaveImage target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared; the discarded lookups left nothing
    // to release.
    target.icBack = null;
    target.cration = null;
    target.ivWhatsapp = null;
    target.ivFacebook = null;
    target.ivInstagram = null;
    target.ivHike = null;
    target.ivShareMore = null;
    target.saveimage = null;
    target.icPath = null;
    target.adView = null;
  }
}
