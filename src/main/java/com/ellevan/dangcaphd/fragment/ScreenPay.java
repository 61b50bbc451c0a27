/*
 * Account renewal screen with two ways to pay: a scratch card with a chosen carrier, or a voucher
 * code. bindViews builds the carrier spinner, the two renew buttons and two horizontal lists, each
 * with its own PremiumPlanAdapter. It then requests the premium plans and the renewal SMS text,
 * whose handlers reach the adapters and label through the static accessors. Both renew actions
 * send their request with the same renewHandler.
 */
package com.ellevan.dangcaphd.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import unnamed.CardRenewClickListener;
import unnamed.PremiumPlanAdapter;
import unnamed.PremiumPlanHandler;
import unnamed.RenewalInfoResponseHandler;
import unnamed.SmsTemplateHandler;
import unnamed.VoucherRenewClickListener;

public class ScreenPay
        extends ScreenBase {
    public static final String TAG = "ScreenPay";
    private Spinner operatorSpinner;
    /**
     * Parallel to operatorLogos by index. Spinner position i shows logo i, and the string at i is
     * what apiRenewCard receives as the carrier. Adding a carrier means adding to both arrays in
     * the same position.
     */
    private String[] operators = {"mobi", "viettel", "vina"};
    Integer[] operatorLogos = {R.drawable.logo_mobifone, R.drawable.logo_viettel, R.drawable.logo_vinaphone};
    private MyAdapterSpinner spinnerAdapter;
    private Button btnCard;
    private Button btnVoucher;
    private EditText cardCodeInput;
    private EditText serialInput;
    private EditText voucherInput;
    private TextView renewSmsLabel;
    private RecyclerView smsRecycler;
    private PremiumPlanAdapter smsAdapter;
    private RecyclerView premiumRecycler;
    private PremiumPlanAdapter premiumAdapter;
    /**
     * Created once with the fragment and shared by voucher and card renewal, so both results go
     * through the same handling.
     */
    private CustomJsonHandler renewHandler = new RenewalInfoResponseHandler(this);

    /**
     * Lets response handlers show the no-connection toast without access to the private method.
     */
    public static void invokeConnectionError(ScreenPay screenPay) {
        screenPay.showConnectionError();
    }

    public static PremiumPlanAdapter getPremiumAdapter(ScreenPay screenPay) {
        return screenPay.premiumAdapter;
    }

    public static PremiumPlanAdapter getSmsAdapter(ScreenPay screenPay) {
        return screenPay.smsAdapter;
    }

    public static TextView getRenewSmsLabel(ScreenPay screenPay) {
        return screenPay.renewSmsLabel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_gia_han, container, false);
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        // The adapter is given this fragment because its views read operatorLogos from it.
        this.spinnerAdapter = new MyAdapterSpinner(this, getActivity(), R.layout.item_custom_spinner, this.operators);

        this.operatorSpinner = ((Spinner) view.findViewById(R.id.sp_screen_pay_spinner));
        this.operatorSpinner.setAdapter(this.spinnerAdapter);


        this.btnCard = ((Button) view.findViewById(R.id.btn_screen_pay_the));
        this.btnVoucher = ((Button) view.findViewById(R.id.btn_screen_voucher));
        this.btnCard.setOnClickListener(new CardRenewClickListener(this));
        this.btnVoucher.setOnClickListener(new VoucherRenewClickListener(this));


        this.cardCodeInput = ((EditText) view.findViewById(R.id.edt_screen_pay_ma_the));
        this.serialInput = ((EditText) view.findViewById(R.id.edt_screen_pay_serial));
        this.voucherInput = ((EditText) view.findViewById(R.id.edt_screen_pay_voucher));


        this.renewSmsLabel = ((TextView) view.findViewById(R.id.lb_screen_pay_renew_sms));


        this.smsRecycler = ((RecyclerView) view.findViewById(R.id.recycler_view_sms));
        this.smsAdapter = new PremiumPlanAdapter(this);
        this.smsRecycler.setAdapter(this.smsAdapter);
        // Both lists use the same setup: their own adapter, the default item animator and a
        // horizontal layout manager.
        this.smsRecycler.setItemAnimator(new DefaultItemAnimator());

        // false means the items are not reversed.
        LinearLayoutManager smsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        this.smsRecycler.setLayoutManager(smsLayoutManager);


        this.premiumRecycler = ((RecyclerView) view.findViewById(R.id.recycler_view_premium));
        this.premiumAdapter = new PremiumPlanAdapter(this);
        this.premiumRecycler.setAdapter(this.premiumAdapter);
        this.premiumRecycler.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager premiumLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);


        this.premiumRecycler.setLayoutManager(premiumLayoutManager);


        // Both requests are sent only after both adapters and the SMS label are assigned, so their
        // accessors are already non-null when the requests go out.
        loadPremiumPlans();
        loadRenewSms();
    }


    private void loadPremiumPlans() {
        APICaller.apiPlanPremium(new PremiumPlanHandler(this));
    }


    private void loadRenewSms() {
        APICaller.apiGetRenewSms(new SmsTemplateHandler(this));

    }

    public void doGiaHanBangVoucher() {
        // The voucher text is sent exactly as typed. This method performs no check for empty
        // input.
        APICaller.apiRenewVoucher(this.voucherInput.getText().toString(),
                MyApplication.getInstance().getUserInfo().getUser_id(), this.renewHandler);
    }

    public void doGiaHanBangTheCao() {
        // getSelectedItem yields the carrier string at the spinner's position, for example
        // "viettel" at position 1, and this string is sent together with the card code and serial.
        APICaller.apiRenewCard(this.cardCodeInput.getText().toString(),
                this.serialInput.getText().toString(),
                this.operatorSpinner.getSelectedItem().toString(), MyApplication.getInstance().getUserInfo().getUser_id(), this.renewHandler);

    }

    private void showConnectionError() {
        Utils.showToast(getActivity(), R.string.error_internet_connection);
    }

    static class MyAdapterSpinner
            extends ArrayAdapter<String> {
        final ScreenPay screenPay;

        MyAdapterSpinner(ScreenPay screenPay, Context context, int textViewResourceId, String[] objects) {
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
         * Both the closed spinner and its dropdown use this method. It inflates a new view each
         * time, ignoring convertView, and shows only the carrier logo, not the text.
         */
        private View getSpinnerView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.item_custom_spinner, parent, false);

            ImageView image = (ImageView) view.findViewById(R.id.img_screen_pay_item_spin);
            image.setImageResource(screenPay.operatorLogos[position]);
            return view;
        }
    }
}
