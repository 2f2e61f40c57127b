/*
 * Pager adapter over a fixed list of ready-made ImageViews. Each page's view is also its key
 * object, so instantiateItem attaches and returns the view, isViewFromObject compares by identity,
 * and destroyItem only detaches the view, which stays in the list for reuse.
 */
package priledex.demo.com.blureffect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class Jacb_Brwn_ImagePagerAdapter extends PagerAdapter {
	public List<ImageView> views;

	public Jacb_Brwn_ImagePagerAdapter(List<ImageView> views) {
		super();
		this.views = views;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView v = views.get(position);
		container.addView(v);
		return v;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		return view == object;
	}

}
