/*
 * Connects FeedBackInputFragment's fields to views in its inflated layout and routes clicks on the
 * three option views and the submit view to the fragment's onClick. The constructor finds each
 * required view by id, casts it to the field's type and stores it in the fragment. unbind reverses
 * this exactly once, clearing the fields and the click listeners.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

/**
 * description: feedback data
 * =======================================================
 */
public class FeedBackInputFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; set to null by unbind.
     */
    private FeedBackInputFragment target;
    /**
     * Held so unbind can detach the listener from this view.
     */
    private View viewFeedback;
    private View viewFeedbackProduct;
    private View viewFeedbackOther;
    private View viewFeedbackSure;

    public FeedBackInputFragment_ViewBinding(FeedBackInputFragment target, View source) {
        this.target = target;

        // The description string names the field and method in the error raised when the view is
        // missing from the layout.
        View view = Utils.findRequiredView(source, R.id.feedback, "field 'mFeedBack' and method 'onClick'");
        target.mFeedBack = Utils.castView(view, R.id.feedback, "field 'mFeedBack'", TextView.class);
        viewFeedback = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_product, "field 'mFeedBackProduct' and method 'onClick'");
        target.mFeedBackProduct = Utils.castView(view, R.id.feedback_product, "field 'mFeedBackProduct'", TextView.class);
        viewFeedbackProduct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_other, "field 'mFeedBackOther' and method 'onClick'");
        target.mFeedBackOther = Utils.castView(view, R.id.feedback_other, "field 'mFeedBackOther'", TextView.class);
        viewFeedbackOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views have no click handlers, so they are only found and cast.
        target.mFeedBackInput = Utils.findRequiredViewAsType(source, R.id.feedback_input, "field 'mFeedBackInput'", EditText.class);
        target.etContactInformation = Utils.findRequiredViewAsType(source, R.id.et_contact_information, "field 'etContactInformation'", EditText.class);
        target.mFeedBackInputNumber = Utils.findRequiredViewAsType(source, R.id.feedback_input_number, "field 'mFeedBackInputNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feedback_sure, "field 'mFeedBackSure' and method 'onClick'");
        target.mFeedBackSure = Utils.castView(view, R.id.feedback_sure, "field 'mFeedBackSure'", TextView.class);
        viewFeedbackSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivLayout = Utils.findRequiredViewAsType(source, R.id.iv_layout, "field 'ivLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FeedBackInputFragment target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call hits the check above.
        this.target = null;

        target.mFeedBack = null;
        target.mFeedBackProduct = null;
        target.mFeedBackOther = null;
        target.mFeedBackInput = null;
        target.etContactInformation = null;
        target.mFeedBackInputNumber = null;
        target.mFeedBackSure = null;
        target.ivLayout = null;

        // Detaching listeners stops the views from keeping a reference to the fragment.
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewFeedbackProduct.setOnClickListener(null);
        viewFeedbackProduct = null;
        viewFeedbackOther.setOnClickListener(null);
        viewFeedbackOther = null;
        viewFeedbackSure.setOnClickListener(null);
        viewFeedbackSure = null;
    }
}
