/*
 * Lists thirteen fixed data packages in two-line rows and, when a row is tapped, shows a details
 * dialog whose Activate button opens the messaging app with a prefilled keyword addressed to 6464.
 * onActivityCreated builds the name/detail pairs and attaches an adapter that fills both text
 * fields of each row. onListItemClick then picks a hard-coded dialog by the tapped index. Row
 * order is the only link between the two methods: the entry added at index n must be the package
 * described in the position==n branch. Any change to the list therefore needs the matching change
 * in the click chain.
 */
package briterel.com.pk.mobile3g4gpackages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

/**
 * A support-library ListFragment: the base class supplies the list view, and this class provides
 * the adapter and the tap handler.
 */
public class ztab1 extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        // The superclass call runs first; getActivity() is attached at this lifecycle stage and
        // serves as the adapter's context below.
        super.onActivityCreated(savedInstanceState);

        // Each element is a two-string array: index 0 is the row title for text1, and index 1 is
        // the charges, volume and validity line for text2. The list is final so the anonymous
        // adapter can read it in getView. It is rebuilt on every activity creation, so nothing is
        // restored from savedInstanceState.
        final List<String[]> packages = new LinkedList<String[]>();
        // Position 0, handled by the position==0 branch, which drafts "mini".
        packages.add(new String[]{"Daily Mini","Charges:4 Rs Volume:4MB Validity:1 Day"});
        packages.add(new String[]{"Daily Basic","Charges:10 Rs Volume:30MB Validity:1 Day"});
        packages.add(new String[]{"Daily Premium","Charges:20 Rs Volume:80MB Validity:1 Day"});
        // Position 3. Rows follow insertion order rather than price or validity, so this weekly
        // package sits between the daily and monthly ones, and position 3 must keep describing it.
        packages.add(new String[]{"Weekly Premium","Charges:70 Rs Volume:280MB Validity:7 Days"});
        packages.add(new String[]{"Monthly Mini","Charges:50 Rs Volume:150MB Validity:30 Days"});
        packages.add(new String[]{"Monthly Basic","Charges:150 Rs Volume:500MB Validity:30 Days"});
        packages.add(new String[]{"Monthly 1GB","Charges:250 Rs Volume:1GB Validity:30 Days"});
        packages.add(new String[]{"Monthly 2GB","Charges:350 Rs Volune:2GB Validity:30 Days"});
        packages.add(new String[]{"Monthly 4GB","Charges:650 Rs Volume:4GB Validity:30 Days"});
        // Position 9. The detail strings are shown as typed, so the extra space after "Volume:" in
        // this and the next two entries appears on screen.
        packages.add(new String[]{"Monthly 10GB","Charges:1500 Rs Volume: 10GB Validity:30 Days"});
        packages.add(new String[]{"Monthly Plus 20GB","Charges:2500 Rs Volume: 20GB Validity:30 Days"});
        packages.add(new String[]{"Monthly Plus 30GB","Charges:3500 Rs Volume: 30GB Validity:30 Days"});
        // Position 12, the last row; onListItemClick has one branch for each position from 0
        // through 12.
        packages.add(new String[]{"Social Pack(fb,tw,whatsapp)","Charges:10 Rs Volume:500MB Validity:1 Day"});

        // simple_list_item_2 holds two TextViews, text1 and text2. With text1 as the field id, the
        // base ArrayAdapter inflates and recycles rows and writes the item's toString() into
        // text1. For a String[] that text is the array's default string, so getView overwrites
        // both fields.
        ListAdapter listadapter = new ArrayAdapter<String[]>(getActivity(),android.R.layout.simple_list_item_2, android.R.id.text1, packages){
            // Called for each visible row; position runs from 0 to packages.size()-1, which is 0
            // to 12 here.
            public View getView(int position, View convertView, ViewGroup parent){
                // The base class reuses convertView when one is passed in, so scrolling rebinds
                // existing rows instead of inflating new ones; the two setText calls below then
                // replace whatever the row held before.
                View view = super.getView(position,convertView,parent);
                // Reads the pair from the captured list using the same position the adapter was
                // asked for.
                String[] entry = packages.get(position);
                TextView text1 = (TextView) view.findViewById(android.R.id.text1);
                TextView text2 = (TextView) view.findViewById(android.R.id.text2);
                // For position 12 the row shows "Social Pack(fb,tw,whatsapp)", with "Charges:10 Rs
                // Volume:500MB Validity:1 Day" set by the next line.
                text1.setText(entry[0]);
                text2.setText(entry[1]);
                return view;
            }
        };
        // Only after the adapter is attached does the list show the thirteen rows.
        setListAdapter(listadapter);
    }

    @Override
    public void onListItemClick(ListView l,View v, int position, long id){
        super.onListItemClick(l, v, position, id);
        // The if/else chain compares against exact indexes 0 to 12, and any other position falls
        // through without a dialog. Example: tapping the fifth row gives position 4 and opens
        // Monthly Mini, whose Activate button drafts m150mb to 6464.
        if(position==0){
            // A new builder is created on every tap. Only a positive button is added, so the user
            // leaves the dialog either through Activate or by cancelling with the back key, which
            // starts nothing.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Daily Mini");
            // The message repeats the row's figures and quotes the keyword; the quoted keyword has
            // to stay identical to the sms_body set in this branch's listener, here mini.
            alert.setMessage("Rupees: 4 Rs\nVolume: 4MB\nValidity: 1 Day\nSubscription: SMS 'mini'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // This listener is attached only through setPositiveButton, so BUTTON_POSITIVE
                    // is the value it receives; any other value would match no case and be
                    // ignored.
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            // ACTION_VIEW with the type vnd.android-dir/mms-sms asks a messaging
                            // app to open a compose screen. Nothing is sent from here; the user
                            // confirms and sends in that app.
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            // The composer reads "address" as the recipient and "sms_body" as the
                            // draft text. The keyword is passed exactly as written, including its
                            // case, so "mini" here and "Social" in the last branch reach the draft
                            // unchanged.
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "mini");
                            // No data URI is set; the recipient comes only from the address extra,
                            // and the type alone selects the handling app.
                            i.setType("vnd.android-dir/mms-sms");
                            // The fragment's startActivity launches the composer through its
                            // hosting activity.
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==1){
            // Position 1, Daily Basic: the same pattern with keyword db to 6464. Only the title,
            // message and sms_body differ between branches.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Daily Basic");
            alert.setMessage("Rupees: 10 Rs\nVolume: 30MB\nValidity: 1 Day\nSubscription: SMS 'db'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "db");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==2){
            // Position 2, Daily Premium: drafts dp to 6464.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Daily Premium");
            alert.setMessage("Rupees: 20 Rs\nVolume: 80MB\nValidity: 1 Day\nSubscription: SMS 'dp'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "dp");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==3){
            // Position 3, Weekly Premium: drafts weekly to 6464.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Weekly Premium");
            alert.setMessage("Rupees: 70 Rs\nVolume: 280MB\nValidity: 7Days\nSubscription: SMS 'weekly'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "weekly");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==4){
            // Position 4, Monthly Mini: drafts m150mb. From here on the keywords name the data
            // volume in the package.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Mini");
            alert.setMessage("Rupees: 50 Rs\nVolume: 150MB\nValidity: 30 Days\nSubscription: SMS 'm150mb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m150mb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==5){
            // Position 5, Monthly Basic: drafts m500mb to 6464.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Basic");
            alert.setMessage("Rupees: 150 Rs\nVolume: 500MB\nValidity: 30 Days\nSubscription: SMS 'm500mb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m500mb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==6){
            // Position 6: the dialog title reads "Monthly Premium 1GB" while the row shows
            // "Monthly 1GB", so the two strings are edited separately. It drafts m1gb.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Premium 1GB");
            alert.setMessage("Rupees: 250 Rs\nVolume: 1GB\nValidity: 30 Days\nSubscription: SMS 'm1gb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m1gb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==7){
            // Position 7: drafts m2gb to 6464 for the 350 Rs package.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Premium 2GB");
            alert.setMessage("Rupees: 350 Rs\nVolune: 2GB\nValidity: 30 Days\nSubscription: SMS 'm2gb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m2gb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==8){
            // Position 8: drafts m4gb to 6464 for the 650 Rs package.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Premium 4GB");
            alert.setMessage("Rupees: 650 Rs\nVolume: 4GB\nValidity: 30 Days\nSubscription: SMS 'm4gb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m4gb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==9){
            // Position 9: drafts m10gb to 6464 for the 1500 Rs package.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Premium 10GB");
            alert.setMessage("Rupees: 1500 Rs\nVolume: 10GB\nValidity: 30 Days\nSubscription: SMS 'm10gb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m10gb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==10){
            // Position 10: drafts m20gb to 6464; the title adds "Premium Plus" where the row shows
            // "Monthly Plus 20GB".
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Premium Plus 20GB");
            alert.setMessage("Rupees: 2500 Rs\nVolume: 20GB\nValidity: 30 Days\nSubscription: SMS 'm20gb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m20gb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==11){
            // Position 11: drafts m30gb to 6464 for the 3500 Rs package.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly Premium Plus 30GB");
            alert.setMessage("Rupees: 3500 Rs\nVolume: 30GB\nValidity: 30 Days\nSubscription: SMS 'm30gb'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "m30gb");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==12){
            // Position 12, the last row: drafts Social to 6464. No branch follows, so any higher
            // position does nothing.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Social Pack(fb,twitter,whatsapp)");
            alert.setMessage("Rupees: 10 Rs\nVolume: 500MB\nValidity: 1 Day\nSubscription: SMS 'Social'to 6464");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "6464");
                            i.putExtra("sms_body", "Social");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }
    }
}
