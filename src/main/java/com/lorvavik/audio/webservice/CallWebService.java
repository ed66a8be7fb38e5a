/*
 * Calls a SOAP web service with ksoap2 off the UI thread, adding one request property for each
 * entry of three parallel arrays: names, values and value types. The outcome is reported only
 * through toasts posted to the UI thread, for a null response or an exception. A non-null result
 * is printed and not kept. The endpoint and download-servlet URLs are built from ip when the class
 * loads.
 */
package com.lorvavik.audio.webservice;

import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CallWebService extends AsyncTask<Void, Void, Void> {
    public static final String APPLICATION_FOLDER = "lorvavik";
    public static String ip = "http://app-backend.example";
    /**
     * Computed once at class initialisation, so reassigning ip later changes neither this URL nor
     * URL below.
     */
    public static String URL_DOWNLOAD_SERVLET = ip + "/SymphonieWeb/DownloadFileServlet";
    static final String NAMESPACE = "http://mtnmoney/";
    static final String URL = ip + "/SymphonieWeb/SymphonieWS?wsdl";
    static String METHOD_NAME = "processMobilePayment";
    static String SOAP_ACTION = "";
    Object[] valeurs;
    String[] cles;
    Class[] classesObjets;
    String codeInstallation;
    AppCompatActivity activite;

    /**
     * key, valeur and valClass are read at the same index, so valeur and valClass must be at least
     * as long as key. If either is shorter, doInBackground throws and the error toast is shown.
     */
    public CallWebService(String[] key, Object[] valeur, Class[] valClass, String codeInstall, AppCompatActivity act) {
        cles = key;
        valeurs = valeur;
        classesObjets = valClass;
        codeInstallation = codeInstall;
        activite = act;
    }

    @Override
    public Void doInBackground(Void... p) {
        System.out.println("Le SW appelle doInBackground...");
        // Rebuilt on every call from the namespace and method name into a shared static field.
        SOAP_ACTION = NAMESPACE + METHOD_NAME;
        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            for (int i = 0; i < cles.length; i++) {
                PropertyInfo piCode = new PropertyInfo();
                piCode.setName(cles[i]);
                piCode.setValue(valeurs[i]);
                piCode.setType(classesObjets[i]);
                request.addProperty(piCode);
            }

            // 110 is the ksoap2 version code for SOAP 1.1.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.setOutputSoapObject(request);
            // Timeout of 600000 ms, which is ten minutes.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 600000);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            Object response = envelope.getResponse();

            androidHttpTransport.getServiceConnection().disconnect();
            System.out.println("Le SW finit l'appel de doInBackground...");

            if (response == null) {
                System.out.println("Resultat de l'appel au SW: " + response);
                // Toasts need the UI thread, and doInBackground runs on a worker thread.
                activite.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(activite.getBaseContext()
                                , "Echec de l'activation !\nVerifiez votre solde MTN Money et votre connexion internet...", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // A response that is not a SoapPrimitive throws ClassCastException here and falls
                // into the catch, which shows the error toast.
                String resultat = ((SoapPrimitive) response).toString();

                System.out.println("Resultat de l'appel au SW: " + resultat);

            }

        } catch (Exception e) {
            e.printStackTrace();
            activite.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(activite.getBaseContext(),
                            "Erreur lors de l'acc\u00e8s au service web !", Toast.LENGTH_SHORT).show();
                }
            });
        }
        return null;
    }

}
