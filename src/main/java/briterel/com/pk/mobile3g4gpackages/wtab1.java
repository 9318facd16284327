/*
 * Lists nine fixed data packages in two-line rows and, when a row is tapped, shows a details
 * dialog whose Activate button opens the messaging app with a prefilled text. onActivityCreated
 * builds the name/detail pairs and installs an adapter that writes both strings into each row.
 * onListItemClick then maps the tapped row index to a hard-coded dialog. The two methods share
 * nothing but row order: the entry added first must stay the package described under position==0,
 * and so on, so adding, removing or reordering an entry means editing both methods together.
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
 * A support-library ListFragment: the list view is supplied by the base class, and this class
 * provides the adapter and the tap handler.
 */
public class wtab1 extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        // The superclass call runs first; by this point in the lifecycle getActivity() is attached
        // and can serve as the adapter's context below.
        super.onActivityCreated(savedInstanceState);

        // Each element is a two-string array: index 0 is the row title shown in text1, and index 1
        // is the charges, volume and validity line shown in text2. The variable is final because
        // the anonymous adapter reads it inside getView. The list is rebuilt each time the
        // activity is created, so there is no saved state to restore.
        final List<String[]> packages = new LinkedList<String[]>();
        // Position 0. The order of these add calls fixes the row positions that onListItemClick
        // tests, so this entry is the one the position==0 branch describes.
        packages.add(new String[]{"LTE Weekly","Charges:50 Rs  Volume:250 MB's  Validity:7 Days"});
        packages.add(new String[]{"LTE Monthly-Mini","Charges:100 Rs  Volume:300 MB's  Validity:30 Days"});
        packages.add(new String[]{"LTE Monthly-Value","Charges:200 Rs  Volume:750 MB's  Validity:30 Days"});
        packages.add(new String[]{"LTE Monthly-Smart","Charges:300 Rs  Volume:1.5 GB  Validity:30 Days"});
        packages.add(new String[]{"LTE Monthly-Big","Charges:500 Rs  Volume:5 GB  Validity:30 Days"});
        packages.add(new String[]{"LTE Monthly-Super","Charges:800 Rs  Volume:8 GB  Validity:30 Days"});
        packages.add(new String[]{"LTE Share-Smart","Charges:1500 Rs  Volume:15 GB  Validity:30 Days"});
        packages.add(new String[]{"LTE Share-Extra","Charges:2000 Rs  Volume:20 GB  Validity:30 Days"});
        // Position 8, the last row; onListItemClick has one branch for each position from 0
        // through 8.
        packages.add(new String[]{"LTE Share-Ultra","Charges:3000 Rs  Volume:35 GB Validity:30 Days"});
        // simple_list_item_2 holds two TextViews, text1 and text2. Passing text1 as the field id
        // lets the base ArrayAdapter inflate and recycle rows and bind text into text1. For a
        // String[] item that text would be the array's toString(), so getView overwrites both
        // fields afterwards.
        ListAdapter listadapter = new ArrayAdapter<String[]>(getActivity(),android.R.layout.simple_list_item_2, android.R.id.text1, packages){
            // Called by the ListView for each visible row; position runs from 0 to
            // packages.size()-1, which is 0 to 8 here.
            public View getView(int position, View convertView, ViewGroup parent){
                // The base class reuses convertView when the ListView supplies one, so scrolling
                // does not inflate new rows. It has already written the array's toString() into
                // text1, which the lines below replace.
                View view = super.getView(position,convertView,parent);
                // Reads the pair from the captured list by the same position the adapter was asked
                // for.
                String[] entry = packages.get(position);
                TextView text1 = (TextView) view.findViewById(android.R.id.text1);
                TextView text2 = (TextView) view.findViewById(android.R.id.text2);
                // For position 1 this row reads "LTE Monthly-Mini", with "Charges:100 Rs
                // Volume:300 MB's  Validity:30 Days" written by the next line.
                text1.setText(entry[0]);
                text2.setText(entry[1]);
                return view;
            }
        };
        // Only after the adapter is attached does the fragment's list show the nine rows.
        setListAdapter(listadapter);
    }

    @Override
    public void onListItemClick(ListView l,View v, int position, long id){
        super.onListItemClick(l, v, position, id);
        // The if/else chain matches exact row indexes 0 to 8, and a position outside that range
        // passes every test without showing a dialog. Example: tapping the third row gives
        // position 2 and opens the Monthly-Value dialog.
        if(position==0){
            // Each tap builds a fresh dialog from the activity context. Only a positive button is
            // added, so the dialog ends either through Activate or by being cancelled with the
            // back key, and cancelling starts nothing.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Weekly (Prepaid)");
            // The message repeats the row's figures and quotes the SMS keyword; the quoted keyword
            // has to match the sms_body set in the listener, here WB1 to 7777.
            alert.setMessage("Rupees: 50 Rs\nVolume: 250MB\nValidity: 7 Days\nSubscription: SMS 'WB1'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // This listener is registered only through setPositiveButton, so
                    // BUTTON_POSITIVE is the value it receives; any other value is ignored by the
                    // switch.
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            // ACTION_VIEW with the type vnd.android-dir/mms-sms asks a messaging
                            // app to open a compose screen. Nothing is sent by this code; the user
                            // still has to press send.
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            // The messaging composer reads "address" as the recipient and
                            // "sms_body" as the prefilled text, so this opens a draft of WB1 to
                            // 7777.
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "WB1");
                            // No data URI is set; the recipient travels only in the address extra,
                            // and the type alone decides which app handles the intent.
                            i.setType("vnd.android-dir/mms-sms");
                            // The fragment's startActivity launches the composer through the
                            // hosting activity.
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==1){
            // Position 1, Monthly-Mini: the same pattern with keyword MBM to 7777. Only the title,
            // message and sms_body differ between branches.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly-Mini");
            alert.setMessage("Rupees: 100 Rs\nVolume: 300MB\nValidity: 30 Days\nSubscription: SMS 'MBM'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "MBM");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==2){
            // Position 2, Monthly-Value: drafts MBV to 7777.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly-Value");
            alert.setMessage("Rupees: 200 Rs\nVolume: 750MB\nValidity: 30 Days\nSubscription: SMS 'MBV'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "MBV");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==3){
            // Position 3, Monthly-Smart: drafts MBS to 7777.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly-Smart");
            alert.setMessage("Rupees: 300 Rs\nVolume: 1.5GB\nValidity: 30 Days\nSubscription: SMS 'MBS'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "MBS");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==4){
            // Position 4, Monthly-Big: drafts MBB to 7777.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly-Big");
            alert.setMessage("Rupees: 500 Rs\nVolume: 5GB\nValidity: 30 Days\nSubscription: SMS 'MBB'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "MBB");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==5){
            // Position 5, Monthly-Super: drafts MHD to 7777, a keyword that does not follow the MB
            // prefix of the branches above.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Monthly-Super");
            alert.setMessage("Rupees: 800 Rs\nVolume: 8GB\nValidity: 30 Days\nSubscription: SMS 'MHD'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "MHD");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==6){
            // Position 6, the first Share row: drafts SH1 to 7777.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Share-Smart");
            alert.setMessage("Rupees: 1500 Rs\nVolume: 15GB\nValidity: 30 Days\nSubscription: SMS 'SH1'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "SH1");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==7){
            // Position 7, Share-Extra: drafts SH2 to 7777.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Share-Extra");
            alert.setMessage("Rupees: 2000 Rs\nVolune: 20GB\nValidity: 30 Days\nSubscription: SMS 'SH2'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "SH2");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }else if(position==8){
            // Position 8, the last row: drafts SH3 to 7777. No branch follows, so any higher
            // position does nothing.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Share-Ultra");
            alert.setMessage("Rupees: 3000 Rs\nVolume: 35GB\nValidity: 30 Days\nSubscription: SMS 'SH3'to 7777");
            alert.setPositiveButton("Activate", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case AlertDialog.BUTTON_POSITIVE:
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.putExtra("address", "7777");
                            i.putExtra("sms_body", "SH3");
                            i.setType("vnd.android-dir/mms-sms");
                            startActivity(i);
                            break;
                    }
                }

            }).show();
        }
    }
}
