package com.ellevan.dangcaphd.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ellevan.dangcaphdv2.R;

/**
 * A spinner row shows only the operator logo. The operator strings remain the adapter items and
 * are what getSelectedItem returns.
 */
public class ScreenPay$MyAdapterSpinner
        extends ArrayAdapter<String> {
    final ScreenPay screenPay;

    public ScreenPay$MyAdapterSpinner(ScreenPay screenPay, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.screenPay = screenPay;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView, parent);
    }

    /**
     * convertView is ignored, so a new row is inflated on every call. position indexes
     * operatorLogos, so that array must be at least as long as operators.
     */
    private View getSpinnerView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.item_custom_spinner, parent, false);

        ImageView image = (ImageView) view.findViewById(R.id.img_screen_pay_item_spin);
        image.setImageResource(screenPay.operatorLogos[position]);
        return view;
    }
}
