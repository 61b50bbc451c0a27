/*
 * Builds a line of keyword links from the tag reply and shows it in a given TextView. For a
 * positive status, each tag becomes an anchor with its URL and title after a fixed label inside a
 * white font wrapper. The HTML is then turned into spans, the link spans are rebuilt, the text is
 * tinted white, and link taps are enabled. An empty tag list still shows the label with no links.
 */
package unnamed;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.model.ItemGetTag;
import com.ellevan.dangcaphd.model.ItemResponseGetTag;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class TagResponseHandler extends JsonHttpResponseHandler  {
	
	//--------------HEAD------------------------
	final ScreenMain screen;
	final TextView textView;
			
	public TagResponseHandler(ScreenMain ms, TextView txtView) { 
		this.screen = ms;
		this.textView = txtView;
		
	}
	//--------------END HEAD------------------------	

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseGetTag tags = new Gson().fromJson(response.toString(), ItemResponseGetTag.class);
		
		if (tags != null) {
			
			if (tags.getStatus().intValue() > 0) {
				String htmlcontent = "<font color=\"#FFFFFF\" ><html> Từ khóa: ";
				for (ItemGetTag item : tags.getData()) {
					// Each tag adds one anchor followed by a space; for example, two tags give the
					// label followed by two links separated by a space.
					htmlcontent += "<a href=\"" + item.getUrl() + "\">" + item.getTitle() + "</a> ";
				}
				htmlcontent += "</font></html>";
					
				// set text underline link
				Spannable s = (Spannable) Html.fromHtml(htmlcontent);
	        
		        // loop through all spans and replace:
				URLSpan[] urls = s.getSpans(0, s.length(), URLSpan.class);
		        // Each link span is swapped for a new URLSpan with the same URL and range, as in
		        // the notice handler.
		        for(URLSpan span : urls) {
		            int start = s.getSpanStart(span);
		            int end = s.getSpanEnd(span);
		            s.removeSpan(span);
		            span = new URLSpan(span.getURL());
		            s.setSpan(span, start, end, 0);     
		        }
		        // The white span runs over the whole text with inclusive ends, so the label is
		        // colored as well as the links.
		        ForegroundColorSpan colorToUse = new ForegroundColorSpan(Color.WHITE);  
		        s.setSpan(colorToUse, 0,s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);		        
		        textView.setText(s);
		        textView.setMovementMethod(LinkMovementMethod.getInstance());
				
			}
		}
	}

	
}
