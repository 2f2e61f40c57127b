/*
 * Serves pager pages from two parallel lists, so position i gives fragments[i] and titles[i].
 * addFragment appends to both lists at once, which keeps them the same length.
 */
package priledex.demo.com.blureffect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter_Java extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();

    public final List<String > titles = new ArrayList<>();



    public ViewPagerAdapter_Java(FragmentManager fm){
        super(fm);
    }


    /**
     * Pages should be added before the adapter is attached, since the count is read from the list
     * size.
     */
    public void addFragment(Fragment fragment, String title){
        fragments.add(fragment);
        titles.add(title);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
