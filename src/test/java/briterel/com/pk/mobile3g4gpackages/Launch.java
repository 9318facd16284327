package briterel.com.pk.mobile3g4gpackages;

import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric stands in for the phone, starts MainActivity and this prints what the
 * screen shows. Run by `mvn -q test -Dtest=Launch`; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start(){
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getTitle());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        for(int page=0;page<pager.getAdapter().getCount();page++){
            System.out.println();
            System.out.println("== " + pager.getAdapter().getPageTitle(page));
            ListView list = page(activity, page).getListView();
            ListAdapter adapter = list.getAdapter();
            for(int row=0;row<adapter.getCount();row++){
                // A null convertView makes the adapter inflate a fresh row.
                View view = adapter.getView(row, null, list);
                // Rows must carry android.R.id.text1 and text2, the ids used by the platform's
                // two-line item layouts. Otherwise findViewById returns null and this line throws.
                System.out.println(((TextView) view.findViewById(android.R.id.text1)).getText());
                System.out.println("    " + ((TextView) view.findViewById(android.R.id.text2)).getText());
            }
        }
    }

    /** The fragment that MainActivity's pager shows as the given page. */
    static ListFragment page(MainActivity activity, int page){
        // FragmentPagerAdapter tags each fragment it adds as "android:switcher:<pager
        // id>:<position>". The lookup gives null if the pager has not created that page yet.
        return (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
    }
}
