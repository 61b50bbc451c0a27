/*
 * Click listener that hands every click on its view to the pay screen's doGiaHanBangVoucher
 * method, whichever view fired it.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPay;

public class VoucherRenewClickListener implements View.OnClickListener {

	final ScreenPay payScreen;
	public VoucherRenewClickListener(ScreenPay _target) { this.payScreen = _target; }
	@Override
	public void onClick(View v) {
		payScreen.doGiaHanBangVoucher();
	}

}
