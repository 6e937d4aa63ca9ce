/*
 * Butter Knife binder for SalaryDetailView_InPdf. The constructor looks up the download button and
 * the PDFView in the inflated layout and stores them in the fragment's fields; unbind clears them
 * again.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanvibex.mysis.R;

public class SalaryDetailView_InPdf_ViewBinding implements Unbinder {
    private SalaryDetailView_InPdf target;

    public SalaryDetailView_InPdf_ViewBinding(SalaryDetailView_InPdf target, View source) {
        this.target = target;

        target.downloadBTN = Utils.findRequiredViewAsType(source, R.id.downloadBTN, "field 'downloadBTN'", AppCompatButton.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    }

    @Override
    public void unbind() {
        SalaryDetailView_InPdf target = this.target;
        // target is set to null by the first unbind, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.downloadBTN = null;
        target.pdfView = null;
    }
}
