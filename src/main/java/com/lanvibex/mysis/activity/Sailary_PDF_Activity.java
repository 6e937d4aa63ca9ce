/*
 * Shows a salary document passed in through intent extras. A non-empty "HTML" string is rendered
 * in a WebView; otherwise the "PDF" URL is downloaded on a background task and streamed into a
 * PDFView. Only one of the two views is made visible. The back arrow is tinted red in day mode,
 * while night mode shows it untinted and removes the layout background. With no extras at all,
 * nothing is loaded.
 */
package com.lanvibex.mysis.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class Sailary_PDF_Activity extends BaseActivity {
    private PDFView pdfView;
    private String pdfurl;
    private LinearLayout sailary_pdf_back;
    private WebView webViewHtml;
    private AppCompatImageView backPressIV;
    private LinearLayout main_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(Sailary_PDF_Activity.this);
        setContentView(R.layout.activity_sailary_pdf);
        CSApplicationHelper.application().setActivity(Sailary_PDF_Activity.this);
        pdfView = (PDFView) findViewById(R.id.idPDFView);
        webViewHtml = (WebView) findViewById(R.id.webViewHtml);
        webViewHtml.getSettings().setJavaScriptEnabled(true);
        backPressIV = findViewById(R.id.backPressIV);
        sailary_pdf_back = findViewById(R.id.sailary_pdf_back);
        main_layout = findViewById(R.id.main_layout);

        sailary_pdf_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Drawable drawable = ContextCompat.getDrawable(this,R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(drawable);
            main_layout.setBackground(null);
        } else {
            // MULTIPLY keeps the arrow's shape and multiplies its colour by the red resource,
            // which turns the white arrow red.
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(drawable);
        }

        if (getIntent().getExtras()!=null){
            // HTML wins whenever it is non-empty; the PDF extra is read only when HTML is missing
            // or empty.
            if (!CSStringUtil.isEmptyStr(getIntent().getExtras().getString("HTML"))){
                pdfView.setVisibility(View.GONE);
                webViewHtml.setVisibility(View.VISIBLE);
                // A null base URL makes relative links resolve against about:blank, so the HTML
                // must carry absolute references or inline content.
                webViewHtml.loadDataWithBaseURL(null,getIntent().getStringExtra("HTML"), "text/html", "UTF-8", null);

            }else {
                pdfView.setVisibility(View.VISIBLE);
                webViewHtml.setVisibility(View.GONE);
                pdfurl=getIntent().getStringExtra("PDF");
                // The download runs off the main thread, and its stream comes back to
                // onPostExecute on the UI thread.
                new Sailary_PDF_Activity.RetrivePDFfromUrl().execute(pdfurl);
            }
        }

    }
    /**
     * Turns a URL into an open stream or null. Null covers both a non-200 response and any
     * IOException, and onPostExecute shows a toast for it.
     */
    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // we are using inputstream
            // to get the PDF from url
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                // below is the step where we are
                // creating our connection.
                HttpURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                // Only status 200 yields a stream; any other code falls through and returns null.
                if (urlConnection.getResponseCode() == 200) {
                    // response is success.
                    // we are getting input stream from url
                    // and storing it in our variable.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                // this is the method
                // to handle errors.
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // after the execution of our async
            // task we are loading our pdf in our pdf view.
            if (inputStream == null) {
                Toast.makeText(Sailary_PDF_Activity.this, "Unable to load the document", Toast.LENGTH_SHORT).show();
                return;
            }
            // Loading into the view happens here on the UI thread, only after the background fetch
            // has finished.
            pdfView.fromStream(inputStream).load();
        }
    }
    @Override
    public int getScreenName() {
        return 0;
    }
}
