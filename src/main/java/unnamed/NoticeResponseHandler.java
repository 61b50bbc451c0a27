/*
 * Shows a server notice as tappable HTML in a given TextView. The reply is parsed, and when its
 * status is positive the HTML body is turned into spans, each link span is rebuilt, the whole text
 * is tinted white and link taps are enabled. A non-positive status or a null parse leaves the
 * TextView as it was.
 */
package unnamed;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.model.ItemResponseGetNotice;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class NoticeResponseHandler extends JsonHttpResponseHandler  {
	
	//--------------HEAD------------------------
	final ScreenMain screen;
	final TextView textView;
			
	public NoticeResponseHandler(ScreenMain ms, TextView txtView) { 
		this.screen = ms;
		this.textView = txtView;
		
	}
	//--------------END HEAD------------------------	

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseGetNotice notice = new Gson().fromJson(response.toString(), ItemResponseGetNotice.class);
		
		if (notice != null) {
			
			if (notice.getStatus().intValue() > 0) {
				String htmlcontent = notice.getData();
					
				// Empty data hides the view with GONE, so it takes no layout space.
				if (htmlcontent.length() > 0) {
					// set text underline link
					Spannable s = (Spannable) Html.fromHtml(htmlcontent);
		        
			        // loop through all spans and replace:
					URLSpan[] urls = s.getSpans(0, s.length(), URLSpan.class);
			        // Each URLSpan is removed and replaced by a new one with the same URL over the
			        // same start and end, using flags 0.
			        for(URLSpan span : urls) {
			            int start = s.getSpanStart(span);
			            int end = s.getSpanEnd(span);
			            s.removeSpan(span);
			            span = new URLSpan(span.getURL());
			            s.setSpan(span, start, end, 0);     
			        }
			        // The white span covers the full length with inclusive ends, so text inserted
			        // at either edge is white too.
			        ForegroundColorSpan colorToUse = new ForegroundColorSpan(Color.WHITE);  
			        s.setSpan(colorToUse, 0,s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);		        
			        textView.setText(s);
			        // LinkMovementMethod is what makes the URL spans respond to taps.
			        textView.setMovementMethod(LinkMovementMethod.getInstance());
		        
				}else {
					textView.setVisibility(View.GONE);
				}
				
			}
		}		
		
	}

	
}
