/*
 * Downloads one file over HTTP into the app folder and then hands it to SongActivity, showing a
 * non-cancelable progress dialog and holding a partial wake lock meanwhile. The constructor opens
 * the dialog and resolves the destination, and onPreExecute takes the wake lock. doInBackground
 * streams the body to disk and sets destinationFinale only after a complete write, and
 * onPostExecute or onCancelled then releases the lock and dismisses the dialog. onPostExecute
 * branches on destinationFinale alone: when it is set, the local path goes to setAudio, and when
 * it is null, addAudio receives the file name.
 */
package com.lorvavik.audio.webservice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.util.Log;

import com.lorvavik.SongActivity;
import com.lorvavik.audio.util.Constants;
import com.lorvavik.audio.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {
    private SongActivity activity;
    private PowerManager.WakeLock mWakeLock;
    private ProgressDialog mProgressDialog;

    private String destination;
    /**
     * Stays null unless the whole body was written without error, and onPostExecute treats it as
     * the success flag.
     */
    private File destinationFinale = null;
    private String fileName;
    private Intent intentToStart;


    /**
     * Must be created on the UI thread, since it shows the dialog at once, and
     * setCancelable(false) keeps the user from dismissing it.
     */
    public DownloadTask(SongActivity activity, String fileName, boolean openFile, final Intent intentToStart) {
        this.activity = activity;
        this.mProgressDialog = ProgressDialog.show(activity, "Telechargement en cours...", "Veuillez patienter", true);
        this.mProgressDialog.setCancelable(false);
        this.fileName = fileName;
        this.intentToStart = intentToStart;
        // Resolved now on the calling thread, and a null folder makes File(destination, fileName)
        // fall back to the bare file name.
        this.destination = FileUtil.getApplicationFolder(activity);
    }

    public File getDestinationFinale() {
        return destinationFinale;
    }

    @Override
    protected String doInBackground(String... sURL) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(sURL[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {

                System.err.println("Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage());
                if (intentToStart != null)
                    activity.startActivity(intentToStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // The intent has already been launched and destinationFinale stays null, so
                // onPostExecute takes the addAudio branch.
                return "Erreur: " + connection.getResponseCode() + "\n" + connection.getResponseMessage();
            }


            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();
            // A length of -1 (unknown) still downloads, and only an explicit zero skips both the
            // write and the intent.
            if (fileLength == 0) {
                destinationFinale = null;
                return null;
            }
            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(new File(destination, fileName));

            Log.w(Constants.TAG, "doInBackground fileLength: " + fileLength);

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    // Returning here skips the intent launch below, and after a cancel AsyncTask
                    // runs onCancelled instead of onPostExecute.
                    return null;
                }
                total += count;
                output.write(data, 0, count);
            }
            Log.w(Constants.TAG, "doInBackground: " + total);
            destinationFinale = new File(destination, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception message becomes the result, and the intent launch below is skipped.
            return e.getMessage();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (connection != null)
                connection.disconnect();
        }
        try {
            // Reached only after a complete download. setFlags replaces any flags the intent
            // already carried.
            if (intentToStart != null)
                activity.startActivity(intentToStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    protected void onPreExecute() {
        try {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running even if the screen turns off, and it is
            // tagged with this class name.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onProgressUpdate(Integer... progress) {
        try {
            super.onProgressUpdate(progress);
            // Switches the dialog to a 0..100 bar, so progress[0] is read as a percentage.
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            // The lock is released either here or in onCancelled, because AsyncTask calls only one
            // of them.
            mWakeLock.release();
            mProgressDialog.dismiss();
            if (destinationFinale == null) {
                System.out.println("result = [" + result + "]");
                Log.d(Constants.TAG, "onPostExecute: ");
                // Reached after an HTTP error, a zero length or an exception, and only the file
                // name is passed on.
                activity.addAudio(fileName);
            } else {
                activity.setAudio(destinationFinale.getAbsolutePath());
            }
        } catch (Exception e) {
            Log.e(Constants.TAG, "onPostExecute: ", e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancelled() {
        mWakeLock.release();
        mProgressDialog.dismiss();
    }
}
