/*
 * Groups references to one item view's text fields, thumbnail image and progress bar.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ItemViewHolder {

	public TextView time, episode, info, title;
	public ImageView thumbnail;
	public ProgressBar progressBar;

}
