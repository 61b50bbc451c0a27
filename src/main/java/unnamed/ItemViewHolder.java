package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ItemViewHolder {

	public TextView name, rating, date, description;
	public ImageView thumbnail;
	public ProgressBar progressBar;

}
