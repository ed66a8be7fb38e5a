/*
 * Static file helpers that copy or move a file, keep a plain-text list with one element per line,
 * resolve the app's storage folder and start a download. The list helpers share one format: each
 * element is a line ending in CRLF, and lines are matched by exact string equality. downloadFile
 * builds a servlet URL and passes it to DownloadTask, whose constructor calls getApplicationFolder
 * to choose where the file is saved.
 */
package com.lorvavik.audio.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import com.lorvavik.SongActivity;
import com.lorvavik.audio.webservice.CallWebService;
import com.lorvavik.audio.webservice.DownloadTask;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

public class FileUtil {

    /**
     * Copies e to s through a 512 KiB buffer and returns true only when every chunk was written
     * and the streams closed without an IOException. If s already exists, the copy goes beside it
     * under s's path plus "-copy_at_" and the current epoch millis, so song.mp3 becomes
     * song.mp3-copy_at_<millis> and nothing is overwritten. The source is deleted only after a
     * successful copy and only when delete is true, and the result of that delete is not checked.
     * A missing source returns false.
     */
    public static boolean copieFichier(File e, File s, Boolean delete) {
        FileInputStream sc;
        try {
            sc = new FileInputStream(e);
            OutputStream outputStream = null;
            try {
                if (s.exists()) {
                    String autreNom = "-copy_at_" + System.currentTimeMillis();
                    s = new File(s.getAbsolutePath() + autreNom);
                }
                outputStream = new FileOutputStream(s);

                DataInputStream in = new DataInputStream(sc);
                DataOutputStream out = new DataOutputStream(outputStream);
                byte buffer[] = new byte[1024 * 512];
                int c = 0;
                while ((c = in.read(buffer)) > 0) {
                    out.write(buffer, 0, c);
                }
                in.close();
                out.flush();
                out.close();

                //efface le fichier
                if(delete){
                    e.delete();
                }
                return true;
            } catch (IOException e1) {
                e1.printStackTrace();
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    sc.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }

        return false;
    }

    /**
     * Appends element followed by CRLF, creating the file if it is absent. Any I/O error
     * propagates to the caller.
     */
    public static void ajouterElementFichier(String fichier, String element) throws Exception {
        FileWriter fstream = new FileWriter(fichier, true);
        fstream.write(element + "\r\n");
        fstream.close();
    }

    public static void lireFichierCrypte(Context ctx, String fichier, boolean criptel) {
    }

    /**
     * Rewrites the file without any line exactly equal to element, so all duplicates are removed
     * at once, and kept lines are rejoined with CRLF. For example, the lines a, b, a with element
     * a leave the single line b. The whole remaining content is built in memory before the file is
     * rewritten, and errors are only printed.
     */
    public static void supprimerLigneFichier(String fichier, String element) {
        try {
            BufferedReader in = new BufferedReader(new FileReader(fichier));
            String line;

            String toutLing = "";
            while ((line = in.readLine()) != null) {
                if (!line.equals(element)) {
                    toutLing += line + "\r\n";
                }
            }
            in.close();
            FileWriter fstream = new FileWriter(fichier);
            fstream.write(toutLing);
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns each distinct line of the file, first creating an empty file if none exists.
     * Duplicates collapse, and HashSet keeps no order. If reading fails, the lines read so far are
     * returned.
     */
    public static Set listeElements(String fichier) {
        Set listeElements = new HashSet();
        BufferedReader fichierElements;
        try {
            File ff = new File(fichier);
            if (!ff.exists())
                ff.createNewFile();
            fichierElements = new BufferedReader(new FileReader(ff));
            String ligne = "";
            while ((ligne = fichierElements.readLine()) != null) {
                listeElements.add(ligne);
            }
            fichierElements.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return listeElements;
    }

    /**
     * Must run on the UI thread, because the DownloadTask constructor shows a progress dialog and
     * AsyncTask.execute requires the main thread. The extension and file name travel as the
     * fileType and fileName query parameters.
     */
    public static void downloadFile(SongActivity activityCourante, String fileName, boolean ouvrirFichier, Intent itemClickIntent, String chemin, String extension) {
        DownloadTask downloadTask = new DownloadTask(activityCourante, fileName, ouvrirFichier, itemClickIntent);
        String url = CallWebService.URL_DOWNLOAD_SERVLET + "?fileType=" + extension + "&fileName="
                + fileName;

        // Only spaces are escaped, so "my song" becomes my%20song, while other reserved characters
        // pass through unchanged.
        url = url.replace(" ", "%20");

        downloadTask.execute(url);
    }

    /**
     * Returns a folder path, preferring Documents/lorvavik on public external storage and then the
     * app-specific external folder named lorvavik. It returns null if any step throws, for
     * instance when getExternalFilesDir yields null.
     */
    public static String getApplicationFolder(Context context) {
        try {
            File applicationFolder = null;
            // Below KitKat the public Documents folder is not requested, so applicationFolder
            // stays null.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                applicationFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            }
            String chemin_applicationFolder = null;
            System.out.println("applicationFolder docsFolder = " + applicationFolder);
            if (applicationFolder != null) {
                if (applicationFolder.exists()) {
                    chemin_applicationFolder = applicationFolder.getAbsolutePath();
                } else if (applicationFolder.mkdir()) {
                    chemin_applicationFolder = applicationFolder.getAbsolutePath();
                }
            }

            // With a null parent, File uses the child name alone, which gives the relative path
            // "lorvavik".
            File docsFolder1 = new File(chemin_applicationFolder, "lorvavik");
            if (docsFolder1.exists()) {
                chemin_applicationFolder = docsFolder1.getAbsolutePath();
            } else if (docsFolder1.mkdir()) {
                chemin_applicationFolder = docsFolder1.getAbsolutePath();
            } else {
                chemin_applicationFolder = context.getExternalFilesDir("lorvavik").getAbsolutePath();
            }

            return chemin_applicationFolder;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
