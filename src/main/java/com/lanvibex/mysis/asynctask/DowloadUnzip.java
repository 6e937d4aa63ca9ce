/*
 * Downloads a zip archive from a URL into external storage on one background task and, if that
 * succeeds, extracts it into a folder under external storage on a second background task. Both
 * steps use AsyncTask, so the work runs off the main thread and the completion handlers run on it.
 * A successful extraction shows a toast, stores a marker in shared preferences and calls back the
 * context given to the constructor. The context must therefore implement GetResultFromZip. A
 * failed download or extraction produces no callback.
 */
package com.lanvibex.mysis.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class DowloadUnzip {
    File file=new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/bluetooth");
    private final String SDPath= Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Archive path that unzip opens, while dowload writes to zipFile, which the constructor sets.
     */
    private final String FilePath=SDPath+File.separator+"/temp.zip";
    /**
     * Extraction root, which already ends in a slash, so each entry path appended below gets a
     * doubled separator that canonical paths collapse.
     */
    private final String UnzipPath=SDPath+"/UnzipExample/";
    /**
     * Editor on the private preferences file "checkDownload_KEY", written only after a successful
     * extraction.
     */
    private SharedPreferences.Editor editor;

    /**
     * Download target; setZipFile changes it only for downloads started afterwards.
     */
    private String zipFile;

    public String getZipFile() {
        return zipFile;
    }

    public void setZipFile(String zipFile) {
        this.zipFile = zipFile;
    }

    private GetResultFromZip getResultFromZip;
    private Context activityContext;
    /**
     * The cast throws ClassCastException unless the context implements GetResultFromZip; the
     * context is also kept for the toast.
     */
    public DowloadUnzip(Context activityContext) {

        Log.e("andar)_aaya","");
        this.activityContext = activityContext;
        getResultFromZip=(GetResultFromZip)activityContext;
        zipFile=Environment.getExternalStorageDirectory()+"/temp.zip";

        editor= this.activityContext.getSharedPreferences("checkDownload_KEY", Context.MODE_PRIVATE).edit();
    }


    /**
     * Receives "download_done" on the main thread once extraction has finished.
     */
    public interface GetResultFromZip
    {
        public void result(String isDownload);
    }


    /**
     * The URL is captured through the final parameter, so the varargs passed to execute are not
     * read.
     */
    public void dowload(final String zipurl) {

        new AsyncTask<String, String, String>() {
            // Shared between doInBackground and onPostExecute, holding "true" or "false".
            String result="";
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {

                InputStream input = null;
                OutputStream output = null;
                try {
                    URL url = new URL(zipurl);
                    Log.e("url)_aaya",""+url);
                    // This connection is used only for the content length; the bytes come from a
                    // separate stream opened with url.openStream.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int fileLength = connection.getContentLength();

                    // download the file
                    input = new BufferedInputStream(url.openStream());
                    output = new FileOutputStream(zipFile);

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        publishProgress("" + (int) ((total * 100) / fileLength));
                        output.write(data, 0, count);
                    }

                    // Closing here lets a failing close turn the result to "false"; the finally
                    // block repeats the closes for the exception path.
                    output.close();
                    input.close();
                    result="true";
                } catch (Exception e) {
                    result="false";
                } finally {
                    try { if (output != null) output.close(); } catch (IOException ignored) { }
                    try { if (input != null) input.close(); } catch (IOException ignored) { }
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                // The field result is read rather than s, but both hold the value doInBackground
                // returned.
                super.onPostExecute(result);
                if (result.equalsIgnoreCase("true"))
                {
                    try {
                        Log.e("result",""+result);
                         // Extraction starts as a second task from the main thread, so it never
                         // runs unless the download reported "true".
                         unzip();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.execute(zipurl);
    }

    /**
     * Opens FilePath twice, as a ZipFile only for its entry count and as a ZipInputStream to read
     * the entries in order.
     */
    public void unzip() throws IOException {
        new AsyncTask<String,Void,Boolean>(){
            @Override
            protected Boolean doInBackground(String...params) {
                String location = UnzipPath;

                File archive = new File(UnzipPath);
                if(!archive.exists()) {
                    archive.mkdirs();
                }
                int size1;
                byte[] buffer = new byte[1024];
                boolean flag = false;
                ZipFile zipfile = null;
                FileInputStream fin = null;
                ZipInputStream zin = null;
                FileOutputStream fout = null;

                try
                {
                    // ZipFile.size gives the total entry count used in the progress step below.
                    zipfile = new ZipFile(FilePath);
                    fin = new FileInputStream(FilePath);
                    zin = new ZipInputStream(fin);
                    ZipEntry ze = null;
                    long increment = 0;
                    int progress = 0;
                    while ((ze = zin.getNextEntry()) != null)
                    {
                        String path = ze.getName();

                        // For the entry "docs/a.txt", this yields ".../UnzipExample//docs/a.txt".
                        File unzipFile = new File(location + File.separator + path);

                        // skip entries that would land outside the target directory
                        if (!unzipFile.getCanonicalPath().startsWith(archive.getCanonicalPath() + File.separator)) {
                            // An entry such as "../x" resolves outside the root and fails the
                            // prefix test, and the appended separator also rejects a sibling such
                            // as ".../UnzipExample2". Skipped entries are still counted as
                            // successful.
                            zin.closeEntry();
                            continue;
                        }

                        Log.e("klhfg", "Unzipping to " + unzipFile.getAbsolutePath());

                        // entries marked as directories are created as folders
                        if(!ze.isDirectory()){
                            // The parent folder of a file entry is created first, so the entry
                            // need not follow a separate folder entry.
                            unzipFile.getParentFile().mkdirs();
                            fout = new FileOutputStream(unzipFile);

                            // read returns -1 at the end of the current entry, which ends this
                            // copy loop.
                            while((size1 = zin.read(buffer))>0)
                            {
                                fout.write(buffer, 0, size1);
                            }
                            // Closed for each entry, but the field keeps the last stream so the
                            // finally block can close it if a write throws.
                            fout.close();
                        } else {
                            unzipFile.mkdirs();
                        }

                        zin.closeEntry();
                        increment++;
                        // remember progress at each new 10% step
                        int current = (int)increment * 100 / zipfile.size();
                        // With 20 entries, the second gives 10 and is stored, while the third
                        // gives 15 and is passed over.
                        if (current % 10 == 0 && current != progress)
                        {
                            progress = current;
                        }
                    }
                    zin.closeEntry();
                    zin.close();
                    fin.close();
                    // Set only when every entry was read without an exception.
                    flag = true;
                }
                catch (Exception e)
                {
                    Log.e("holifdh", "Exception : "+e.toString());
                    flag = false;
                }
                finally
                {
                    try { if (fout != null) fout.close(); } catch (IOException ignored) { }
                    try { if (zin != null) zin.close(); } catch (IOException ignored) { }
                    try { if (fin != null) fin.close(); } catch (IOException ignored) { }
                    try { if (zipfile != null) zipfile.close(); } catch (IOException ignored) { }
                }
                return flag;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                // A failed extraction is not reported, as a failed download is not.
                if (!aBoolean) return;
                Toast.makeText(activityContext,"completed",Toast.LENGTH_LONG).show();
                super.onPostExecute(aBoolean);
                // commit writes synchronously, so the marker is stored before the callback runs.
                editor.putString("check_Key","download_done");
                editor.commit();
                getResultFromZip.result("download_done");
            }
        }.execute(zipFile);
    }



}
