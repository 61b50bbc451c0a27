/*
 * Builds SMS renewal instructions on ScreenPay from an ItemResponseRenewSms reply. For a positive
 * status it fills the two carrier message templates with the current user's id, adds the guitoi
 * value and the info text, and renders the result as HTML into the renew label.
 */
package unnamed;

import android.text.Html;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenPay;
import com.ellevan.dangcaphd.model.ItemRenewSms;
import com.ellevan.dangcaphd.model.ItemResponseRenewSms;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class SmsTemplateHandler extends JsonHttpResponseHandler {
    final ScreenPay payScreen;

    public SmsTemplateHandler(ScreenPay payScreen) {
        super();
        this.payScreen = payScreen;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        ItemResponseRenewSms responseSms = new Gson().fromJson(response.toString(), ItemResponseRenewSms.class);
        if (responseSms != null && responseSms.getStatus() > 0) {
            ItemRenewSms renewSms= responseSms.getData();
            // getUserInfo must return non-null here, or getUser_id throws NullPointerException.
            String userId = MyApplication.getInstance().getUserInfo().getUser_id();
            // Every occurrence of ID in each template becomes the user id, so a template CODE ID
            // with id 42 reads CODE 42. The filled values sit in red font tags, and newlines in
            // info become br tags because HTML rendering collapses raw newlines.
            String smsTemplate = "<p><b>Soạn tin nhắn:</b>" +
                    "<br><b>Viettel:</b> <font color="+"\"red\""+">"+renewSms.viettel.replace("ID", userId)+"</font> gửi <font color="+"\"red\""+">"+renewSms.guitoi+"</font>"+
                    "<br><b>Mobi/Vina:</b> <font color="+"\"red\""+">"+renewSms.mobiVina.replace("ID", userId)+"</font> gửi <font color="+"\"red\""+">"+renewSms.guitoi+"</font>" +
                    "<br>"+renewSms.info.replace("\n", "<br>")+"</p>";
            // Html.fromHtml turns the tags into styled text for the label.
            ScreenPay.getRenewSmsLabel(payScreen).setText(Html.fromHtml(smsTemplate));
            }
    }
}
