/*
 * Shows a salary PDF and lets the user save a copy of it. setUpMainHeaderView renders the "PDF"
 * argument in the PDFView and wires the button to dowload. dowload uses the same "PDF" string as
 * the URL to fetch and "UNIT_CODE" as the file name. It prepares the target file on the calling
 * thread, then copies the URL body into it on an AsyncTask. Only when that copy ends without an
 * exception does onPostExecute call showUnitName, which opens a full-screen confirmation dialog.
 */
package com.lanvibex.mysis.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class SalaryDetailView_InPdf extends CSHeaderFragmentFragment {
    @BindView(R.id.downloadBTN)
    AppCompatButton downloadBTN;
    @BindView(R.id.pdfView)
    PDFView pdfView;


    @Override
    public int layoutResource() {
        return R.layout.salary_detail_view_pdf;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // The "PDF" argument is parsed as a URI for display; pages scroll vertically from page 0,
        // with no password, annotations or scroll handle.
        pdfView.fromUri(Uri.parse(getArguments().getString("PDF")))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();
        downloadBTN.setOnClickListener(view -> dowload(getArguments().getString("PDF"), getArguments().getString("UNIT_CODE"), ""));
    }

    public void dowload(String zipurl, String modelId, String fileType) {
        // The file lives at <external storage>/Documents/<modelId>; mkdir creates only that last
        // folder, so the storage root must already exist.
        File mainFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Documents");
        final File imgFile = new File(mainFolder.getAbsolutePath() + "/" + modelId);
        if (!mainFolder.exists()) mainFolder.mkdir();
        if (!imgFile.exists())
            try {
                imgFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        new AsyncTask<String, String, String>() {
            String result = "";

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected String doInBackground(String... params) {

                try {
                    URL url = new URL(zipurl);
                    Log.e("url)_aaya", url + "");
                    URLConnection urlConnection = url.openConnection();

                    urlConnection.connect();
                    // The length comes from this first connection only; the body below is read
                    // through a second stream from url.openStream().
                    int lengthofFile = urlConnection.getContentLength();

                    try (InputStream in = new BufferedInputStream(url.openStream());
                         OutputStream out = new FileOutputStream(imgFile)) {

                    byte[] data = new byte[1024];
                    long total = 0;
                    int downloadCount;
                    // Copies in 1 KB chunks; total is a long, so total * 100 stays within range
                    // for large files. For example, a 2048-byte file reports "50" after the first
                    // full read and "100" after the second.
                    while ((downloadCount = in.read(data)) != -1) {
                        total += downloadCount;
                        publishProgress("" + (int) ((total * 100) / lengthofFile));
                        out.write(data, 0, downloadCount);
                    }
                    }
                    // Reached only after try-with-resources has closed both streams, so "true"
                    // means the whole body was written. Any exception, including the division
                    // above when the reported length is 0, yields "false".
                    result = "true";
                } catch (Exception e) {
                    e.printStackTrace();
                    result = "false";
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(result);

                // Reads the result field, which holds the same value that doInBackground returned
                // as s.
                if (result.equalsIgnoreCase("true")) {
                    showUnitName();
                }

            }
        }.execute(zipurl);
    }


    public static void showUnitName() {
        // Built on the activity held by CSApplicationHelper rather than on this fragment, which
        // lets the method be static; the cancel image is the only dismiss action wired here.
        Dialog unit = new Dialog(CSApplicationHelper.application().getActivity(), android.R.style.Theme_Light);
        unit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unit.setContentView(R.layout.download_pdf_successfully);
        final AppCompatImageView cancelImg = (AppCompatImageView) unit.findViewById(R.id.cancelImg);

        cancelImg.setOnClickListener(view -> unit.dismiss());
        unit.show();

    }
}
