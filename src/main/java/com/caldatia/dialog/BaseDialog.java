/*
 * Builds a title-less dialog over an activity from a content layout, a window animation and a
 * gravity, and reopens the same dialog on later show calls. Subclasses pass their own type as B,
 * so the setters chain without casts. The content must be set before show or findViewById, because
 * both read the inflated view.
 */
package com.caldatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The dialog that the Builders of this package fill and open over the game's activity.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Collects the content, animation and gravity; show() opens the dialog with them.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> implements View.OnClickListener {
        /**
         * The cast throws ClassCastException unless the context given is an Activity.
         */
        private final Activity mActivity;
        private View mContentView;
        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        private BaseDialog mDialog;

        public Builder(Context context) {
            mActivity = (Activity) context;
        }

        public B setContentView(int layoutId) {
            // The layout is inflated with a null parent, so the root's own layout_ attributes are
            // dropped; the window layout set in show sizes the view instead.
            mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public Activity getActivity() {
            return mActivity;
        }

        public BaseDialog show() {
            // The dialog is built only once. Setters called after the first show change the fields
            // but not the dialog that is already open.
            if (mDialog == null) {
                mDialog = new BaseDialog(mActivity);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(mContentView);
                Window window = mDialog.getWindow();
                window.setGravity(mGravity);
                window.setWindowAnimations(mAnimStyle);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        @Override
        public void onClick(View view) {
        }
    }
}
