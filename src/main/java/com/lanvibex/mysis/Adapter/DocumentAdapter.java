/*
 * Shows a list of documents, each as a card with its name, a document number taken from the row's
 * JSON and a thumbnail loaded by Glide. Tapping a card shows image URLs in a full-screen dialog
 * and sends every other URL to a system chooser typed as PDF. When the row's download flag is 1,
 * the same tap also copies the file on a background AsyncTask into the app's external "temp"
 * folder. The adapter reads the list it was given and keeps no copy, so changes to that list show
 * up in later binds and taps.
 */
package com.lanvibex.mysis.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.DocumentTable;
import com.lanvibex.mysis.utils.CFUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

    /**
     * Backing rows, read by index in each bind and again inside each click listener when the tap
     * happens.
     */
    List<DocumentTable> documentTableList;
    /**
     * Used to start activities, load images with Glide and find the external files folder.
     */
    Context mContext;

    public DocumentAdapter(Context context, List<DocumentTable> documentTableList) {
        this.documentTableList = documentTableList;
        this.mContext = context;
    }

    @Override
    public DocumentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_document_layout, parent, false);
        return new DocumentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentAdapter.ViewHolder holder, final int position) {

        // Any exception while binding or wiring the click is only printed, so a row can be left
        // half filled.
        try {
            holder.documentName.setText(documentTableList.get(position).getDocumentName());
            // The document number is not a field of the row; it is looked up under the key
            // "DOCUMENT_NO" in the row's JSON text.
            holder.documentNumber.setText(CFUtil.getKeyDataFromJSON(documentTableList.get(position).getJson(), "DOCUMENT_NO"));

            Glide.with(mContext).load(documentTableList.get(position).getDocumentImageUrl()).into(holder.documentImg);

            // The listener keeps the bound position and looks the row up again in the list when
            // the card is tapped.
            holder.doc_card_view.setOnClickListener(view -> {

                // A download flag of 1 means view and also save a local copy; any other value
                // means view only.
                if (documentTableList.get(position).getCanDownload() == 1) {
                    String strSplitedImageUrl = documentTableList.get(position).getDownloadUrl().toLowerCase(Locale.ROOT);
                    // Only logs the file name that the download will use.
                    Log.e("spliotaaaa", CFUtil.getFileName(mContext, Uri.parse(documentTableList.get(position).getDownloadUrl())) + "");
                    // Image detection is a case-insensitive substring test on the whole URL, so
                    // ".png" inside a query string counts as an image.
                    if (strSplitedImageUrl.contains(".jpg") || strSplitedImageUrl.contains(".jpeg") || strSplitedImageUrl.contains(".png") ||
                            strSplitedImageUrl.contains(".PNG") || strSplitedImageUrl.contains(".JPG") || strSplitedImageUrl.contains(".JPEG")) {

                        showImage(documentTableList.get(position).getDownloadUrl());

                        // The image dialog is shown straight from the URL; the download runs next
                        // to it and does not feed the dialog.
                        dowload(documentTableList.get(position).getDownloadUrl(),
                                CFUtil.getFileName(mContext, Uri.parse(documentTableList.get(position).getDownloadUrl())),
                                CFUtil.splitFileName(documentTableList.get(position).getDownloadUrl())[1]);
                    } else {
                        // The download is started first, but the chooser opens the remote URL, not
                        // the file being written.
                        dowload(documentTableList.get(position).getDownloadUrl(),
                                CFUtil.getFileName(mContext, Uri.parse(documentTableList.get(position).getDownloadUrl())),
                                CFUtil.splitFileName(documentTableList.get(position).getDownloadUrl())[1]);

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri apkURI = Uri.parse(documentTableList.get(position).getDownloadUrl());
                        intent.setDataAndType(apkURI, "application/pdf");
                        intent = Intent.createChooser(intent, "open file");
                        // NEW_TASK is set because the chooser is started from the adapter's
                        // context, which may not be an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                } else {

                    // Same case-insensitive substring test as the download branch, without saving
                    // a copy.
                    String strSplitedImageUrl = documentTableList.get(position).getDownloadUrl().toLowerCase(Locale.ROOT);

                    if (strSplitedImageUrl.contains(".jpg") || strSplitedImageUrl.contains(".jpeg") || strSplitedImageUrl.contains(".png") ||
                            strSplitedImageUrl.contains(".PNG") || strSplitedImageUrl.contains(".JPG") || strSplitedImageUrl.contains(".JPEG")) {

                        showImage(documentTableList.get(position).getDownloadUrl());
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri apkURI = Uri.parse(documentTableList.get(position).getDownloadUrl());
                        intent.setDataAndType(apkURI, "application/pdf");
                        intent = Intent.createChooser(intent, "open file");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }

            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return documentTableList.size();
    }

    /**
     * Holds the views of one card so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView documentName;
        private TextView documentNumber;
        private ImageView documentImg;
        private CardView doc_card_view;
        private TextView downloadTV;

        public ViewHolder(View itemView) {
            super(itemView);

            documentName = (TextView) itemView.findViewById(R.id.document_name);
            downloadTV = (TextView) itemView.findViewById(R.id.downloadTV);
            documentNumber = (TextView) itemView.findViewById(R.id.document_number);
            documentImg = (ImageView) itemView.findViewById(R.id.documentImg);
            doc_card_view = (CardView) itemView.findViewById(R.id.doc_card_view);
        }
    }

    /**
     * show full image
     */
    public void showImage(String docUrl) {
        // Built on the activity returned by CSApplicationHelper rather than on the adapter's
        // context, using a light full-screen theme without a title bar.
        final Dialog dialog = new Dialog(CSApplicationHelper.application().getActivity(), android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.image_dialogue);
        ImageView img_fullImage = (ImageView) dialog.findViewById(R.id.img_fullImage);
        ImageView img_cancelPopup = (ImageView) dialog.findViewById(R.id.img_cancelPopup);
        img_cancelPopup.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Glide fetches and decodes the image off the main thread and fills the view when it is
        // ready, so the dialog can show before the image arrives.
        Glide.with(mContext).load(docUrl).into(img_fullImage);

        dialog.show();
    }

    /**
     * Saves the URL's bytes to a file under the app's external "temp" folder, named by fileName.
     * It returns at once, and the copy runs in an AsyncTask. AsyncTask.execute runs tasks one
     * after another by default, so repeated taps queue their downloads.
     */
    public void dowload(final String zipurl, String fileName, String imageExtent) {

        // The separator is prepended so the name is resolved as a child path of rootDir.
        String pathTowrite = File.separator + fileName;

        File rootDir = mContext.getExternalFilesDir("temp");
        // Creates the folder on first use so FileOutputStream can create the file inside it.
        if (!rootDir.exists())
            rootDir.mkdirs();

        final File file = new File(rootDir, pathTowrite);

        AsyncTask<String, String, String> asyncTask = new AsyncTask<String, String, String>() {
            String result = "";

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... strings) {

                int count;
                try {

                    // The URL is opened twice: once here only to read the content length, then
                    // again through openStream for the actual bytes.
                    URL url = new URL(zipurl);
                    Log.e("url)_aaya", url + "");

                    URLConnection conexion = url.openConnection();
                    conexion.connect();
                    // this will be useful so that you can show a tipical 0-100% progress bar
                    int lenghtOfFile = conexion.getContentLength();

                    // download the file
                    try (InputStream input = new BufferedInputStream(url.openStream());
                         OutputStream output = new FileOutputStream(file)) {
                    // Copies in 1 KB chunks; after each chunk the percent is total*100/length, for
                    // example 3072 bytes of 4096 gives 75.
                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                        output.write(data, 0, count);
                    }

                    }

                    // Only reached after try-with-resources has closed both streams, so "true"
                    // means the whole body was written and flushed.
                    result = "true";
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure removes the partly written file so no truncated copy stays
                    // behind.
                    file.delete();
                    result = "false";
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                // The result string is "true" or "false" from doInBackground; the comparison
                // ignores case.
                if (result.equalsIgnoreCase("true")) {


                } else {

                }

            }
        };

        asyncTask.execute(zipurl);
    }


    /**
     * Downloads and decodes an image in the calling thread, so it must not run on the main thread,
     * where Android rejects network access. It returns null on any IOException, and BitmapFactory
     * also gives null when the bytes are not an image.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                }
            } finally {
                // The finally block disconnects even after an early return or an exception from
                // decoding.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Log exception
            e.printStackTrace();
            return null;
        }
    }

}
