/*
 * Each donation button copies its account number to the clipboard, confirms with a toast, and then
 * calls donation, which records the tap in the realtime database and logs an analytics event. The
 * clipboard manager is obtained in onCreate, which runs before any click handler can fire.
 */
package com.lorvavik;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;

public class DonationActivity extends BaseActivity {

    private ClipboardManager clipboardManager;
    private ClipData clipData;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.donation);
       this.setSupportActionBar(findViewById(R.id.toolbar));
        this.navigationDrawer(savedInstanceState, null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    public void mobileMoneyClicked(View view) {

        // The clip is labelled "text" and replaces whatever the clipboard held; the other two
        // handlers repeat this with their own account.
        clipData = ClipData.newPlainText("text", "+237600000001");
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Number Copied to Clipboard", Toast.LENGTH_SHORT).show();

        donation("+237600000001");

    }

    public void orangeMoneyClicked(View view) {
        clipData = ClipData.newPlainText("text", "+237600000002");
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Number Copied to Clipboard", Toast.LENGTH_SHORT).show();

        donation("+237600000002");
    }

    public void ubaMoneyClicked(View view) {

        clipData = ClipData.newPlainText("text", "00000000001");
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Number Copied to Clipboard", Toast.LENGTH_SHORT).show();

        donation("00000000001");
    }

    /**
     * Writes true at Donation/<compte>/<current milliseconds>, so a tap at 1000 ms writes
     * Donation/<compte>/1000; two taps on the same account in the same millisecond share one key.
     * Analytics receives "Donation", the account and "button click".
     */
    private void donation(String compte){
        FirebaseDatabase.getInstance()
                .getReference("Donation")
                .child(compte)
                .child(String.valueOf(System.currentTimeMillis()))
                .setValue(true);


        logFirebaseAnalytics("Donation", compte, "button click");

    }
}
