/*
 * Keeps two parallel lists that setData replaces together and the pager reads by position. The
 * page count comes from the fragments alone, so the titles list may be shorter.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pages of fragments with their tab titles; only the current page is told it is visible. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Copies both lists into the adapter's own lists, so later edits to the caller's lists are not
     * seen until setData runs again.
     */
    public void setData(List<? extends Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    public void setData(List<? extends Fragment> fragments, String[] titles) {
        setData(fragments, Arrays.asList(titles));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the last title gets a null title instead of an index error.
        return position < titles.size() ? titles.get(position) : null;
    }
}
