/*
 * Backs a RecyclerView of payment plans on ScreenPay: each row is inflated from item_plan_premium
 * and shows an ItemPlanPremium's type, its day count with a fixed suffix, and its amount text. The
 * item list is filled from outside by PremiumPlanHandler, which then calls notifyDataSetChanged.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellevan.dangcaphd.fragment.ScreenPay;
import com.ellevan.dangcaphd.model.ItemPlanPremium;
import com.ellevan.dangcaphdv2.R;

import java.util.ArrayList;
import java.util.List;

public class PremiumPlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {
    private final String tag = PremiumPlanAdapter.class.getSimpleName();
    final ScreenPay payScreen;
    /**
     * Package-private and mutable so PremiumPlanHandler can append plans; getItemCount reports its
     * size.
     */
    List<ItemPlanPremium> items = new ArrayList<ItemPlanPremium>();

    public PremiumPlanAdapter(ScreenPay payScreen) {
        this.payScreen = payScreen;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plan_premium, parent, false);
        return new PlanViewHolder(this, v);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        ItemPlanPremium item = items.get(position);
        holder.typeView.setText(item.getType());
        // The day count is joined to a fixed suffix by string concatenation.
        holder.dayView.setText(item.getDay() + " ngày");
        holder.priceView.setText(item.getAmountText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
