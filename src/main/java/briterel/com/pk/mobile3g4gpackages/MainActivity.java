/*
 * Shows a swipeable two-page screen whose pages are fragments the pager adapter creates on demand.
 * Titles and fragments are chosen by the same position test, so both must change together.
 */
package briterel.com.pk.mobile3g4gpackages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // One page per operator: page 0 lists wtab1's packages and page 1 lists ztab1's.
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){
            @Override
            public Fragment getItem(int position){
                // Any position other than 0 falls through to ztab1. getCount keeps positions to 0
                // and 1.
                if(position==0){
                    return new wtab1();
                }
                return new ztab1();
            }

            @Override
            public int getCount(){
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position){
                // This must stay aligned with getItem, so page 0's title matches its fragment.
                if(position==0){
                    return "Warid";
                }
                return "Zong";
            }
        });
    }
}
