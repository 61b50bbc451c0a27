/*
 * Holds the three text views of one plan row, found by id once in the row view, so
 * PremiumPlanAdapter can fill type, days and price on each bind without further lookups.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellevan.dangcaphdv2.R;

class PlanViewHolder extends RecyclerView.ViewHolder {
        private final String tag = PlanViewHolder.class.getSimpleName();
        final PremiumPlanAdapter adapter;
        /**
         * Package-private so PremiumPlanAdapter can set the text directly when binding.
         */
        TextView typeView;
        TextView dayView;
        TextView priceView;

        public PlanViewHolder(PremiumPlanAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            typeView = (TextView) view.findViewById(R.id.type);
            dayView = (TextView) view.findViewById(R.id.day);
            priceView = (TextView) view.findViewById(R.id.price);
        }
    }
