/*
 * Holds a single TextView reference for a row, with public access and no behaviour of its own.
 */
package unnamed;

import android.widget.TextView;

public class TextViewHolder {

	public TextView textView;
}
