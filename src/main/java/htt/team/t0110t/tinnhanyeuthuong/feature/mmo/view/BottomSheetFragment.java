/*
 * A bottom-sheet dialog whose two buttons, btThemluot and btDoithe, forward taps to a
 * DoiTheListener set from outside. setupDialog inflates the layout into binding and makes it the
 * dialog content. onActivityCreated then wires the click handlers on that same binding, so it
 * relies on setupDialog having run first. Taps made while no listener is set are ignored.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.BottomsheetLayoutBinding;
import htt.team.t0110t.tinnhanyeuthuong.util.DeviceUtil;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * This field is not kept in the arguments, so it is null again if the system recreates the
     * fragment; the click handlers check for that.
     */
    private DoiTheListener mListener;

    private BottomsheetLayoutBinding binding;

    public BottomSheetFragment() {
        super();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottomsheet_layout, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DeviceUtil.getInstant(getActivity()).getHeight());
        // The inflated root becomes the dialog content, so the buttons wired in onActivityCreated
        // are the ones on screen.
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Attaches an empty Bundle, so getArguments returns a Bundle and readArg gets past its null
     * check.
     */
    public static BottomSheetFragment newInstant() {
        BottomSheetFragment mAppacceptedFragment = new BottomSheetFragment();
        Bundle args = new Bundle();
        mAppacceptedFragment.setArguments(args);
        return mAppacceptedFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btThemluot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) return;
                mListener.themluot();
            }
        });

        binding.btDoithe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) return;
                mListener.doithe();
            }
        });
        readArg();

    }

    public void initView(){

    }

    public void initModel(){

    }

    private void readArg() {
        if(getArguments() == null) return;

    }

    public void setmListener(DoiTheListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callback for the two buttons: doithe is called for btDoithe and themluot for btThemluot.
     */
    public interface DoiTheListener {
        void doithe();

        void themluot();
    }

}
