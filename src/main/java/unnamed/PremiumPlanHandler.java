/*
 * Parses the plan price reply into ItemResponsePlanPremium and, for a positive status, splits it
 * across the two ScreenPay adapters. Premium prices go to the premium adapter with type Premium,
 * and SMS prices go to the SMS adapter with type Sms. Both lists are redrawn afterwards.
 */
package unnamed;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.fragment.ScreenPay;
import com.ellevan.dangcaphd.model.ItemPlanPremium;
import com.ellevan.dangcaphd.model.ItemPlanPremiumData;
import com.ellevan.dangcaphd.model.ItemResponsePlanPremium;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class PremiumPlanHandler extends JsonHttpResponseHandler {
    final ScreenPay payScreen;

    public PremiumPlanHandler(ScreenPay payScreen) {
        super();
        this.payScreen = payScreen;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
            ItemResponsePlanPremium responsePlan = new Gson().fromJson(response.toString(), ItemResponsePlanPremium.class);
            if (responsePlan != null && responsePlan.getStatus() > 0) {
                ItemPlanPremiumData resData = responsePlan.getData();
                //Premium price:
                for (ItemPlanPremium plan : resData.getPremiumPrice()) {
                    plan.setType("Premium");
                    // Appends rather than replaces, so a second successful reply adds its plans
                    // after the first set.
                    ScreenPay.getPremiumAdapter(payScreen).items.add(plan);
                }
                for (ItemPlanPremium plan : resData.getSmsPrice()) {
                    plan.setType("Sms");
                    ScreenPay.getSmsAdapter(payScreen).items.add(plan);
                }
                // Both adapters are notified only after both loops, so each list redraws once per
                // reply.
                ScreenPay.getPremiumAdapter(payScreen).notifyDataSetChanged();
                ScreenPay.getSmsAdapter(payScreen).notifyDataSetChanged();
            }
        }
    }
