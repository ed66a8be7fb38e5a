/*
 * Shows the about screen with the shared navigation drawer, buttons for the video, donation and
 * contact actions, and a developer section that this class only ever makes visible. A
 * realtime-database listener on the "SyLicence" node calls licenceAfter whenever that node does
 * not exist, and licenceAfter reveals the section only once contractAfter reports that the current
 * time is past a fixed cutoff day. onCreate also sends that cutoff result to analytics through the
 * base class helper.
 */
package com.lorvavik;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.Date;

public class AboutActivity extends BaseActivity{

    /**
     * Developer section; nothing in this class hides it again once it has been set to VISIBLE.
     */
    private LinearLayout linearLayout;
    private DatabaseReference myRef;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
       this.setSupportActionBar(findViewById(R.id.toolbar));
        this.navigationDrawer(savedInstanceState, null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        linearLayout = findViewById(R.id.developer);
        // Must be assigned before licenceContract runs, because that method attaches its listener
        // to this reference.
        myRef = FirebaseDatabase.getInstance().getReference("SyLicence");

        licenceContract();
        logFirebaseAnalytics("About", "Contract After: "+contractAfter(), "developer");

    }

    private void licenceAfter()
    {
        // Both conditions must hold: this method is reached only when the database node is absent,
        // and it checks the cutoff itself.
        if(contractAfter()){
            linearLayout.setVisibility(View.VISIBLE);
        }

    }

    private void licenceContract()
    {
        // Read from the database
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
               if(!dataSnapshot.exists())
                   licenceAfter();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("Error Symphonie", "Failed to read value.", error.toException());
            }
        });
    }


    /**
     * Opens the chat link with ACTION_VIEW so whichever installed app handles the URL receives it,
     * with the message text already percent-encoded in the query.
     */
    public void openWhatsapp(View view) {
        String url = "https://wa.me/+237600000001?text=[Symphonie%20de%20l'Epouse]\n";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Public and taking a View, which is the signature a layout onClick attribute needs; the other
     * button handlers here follow the same form.
     */
    public void vodButtonClicked(View view) {
        Intent vodActivity = new Intent(getApplicationContext(), VODActivity.class);
        startActivity(vodActivity);
    }

    public void donationButtonClicked(View view) {
        Intent donationActivity = new Intent(getApplicationContext(), DonationActivity.class);
        startActivity(donationActivity);
    }

    private boolean contractAfter()
    {

        // Calendar.getInstance starts at the current moment, and only month, day and year are
        // replaced, so the cutoff keeps the current time of day; at 14:30 the cutoff is the fixed
        // day at 14:30.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, Calendar.SEPTEMBER);
        c.set(Calendar.DAY_OF_MONTH,6);
        c.set(Calendar.YEAR, 2021);
        Date date = c.getTime();
        // Strictly after: a moment equal to the cutoff gives false.
        return    new Date().after(date);
    }

    public void developerButtonClicked(View view) {
        new MaterialDialog.Builder(AboutActivity.this)
                .title("** CONTACT **")
                .items(R.array.contact)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Indexes follow the order of R.array.contact: 0 sends an email, 1 opens
                        // the dialer, 2 opens the chat link, and any other index does nothing.
                        switch (which){
                            case 0:
                                sendEmail();
                                break;
                            case 1:
                                call();
                                break;
                            case 2:
                                whatsapp();
                                break;
                        }

                        return false;
                    }
                })
                .show();
    }
}
